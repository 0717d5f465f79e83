/*
 * Defines the kinds of web-service request the app can make, each paired with a readable name and
 * a string resource id for its error message. newJsonInstance starts the JSON body for a request
 * by setting the service key and the app flavor. Callers then add parameters under the PARAM_*
 * keys and read the reply with the RESPONSE_* keys. Each call returns a new object, so requests
 * never share state.
 */
package com.synolor.manualesamir.webservices;

import android.util.Log;

import com.synolor.manualesamir.BuildConfig;
import com.synolor.manualesamir.R;

import org.json.JSONException;
import org.json.JSONObject;

public enum JSONWSREQUEST {

    /**
     * Each constant holds a label, for example for logging, and the resource id of the message to
     * show when that request fails.
     */
    WS_RECORDAR_PW("Recordar Contrase\u00f1a", R.string.toast_recordar_pw_error),
    WS_USUARIO_LOGIN("Login Usuario", R.string.toast_login_error),
    WS_HANDBOOK_QUESTION("Request Handbook Question", R.string.amirref_fracaso),
    WS_SEARCH("Search", R.string.search_fracaso),
    WS_SYNC_ANOTACIONES("Sincronizar anotaciones", R.string.sync_anotaciones_fracaso);

    private static final String TAG = "JSONWSREQUEST";
    private static final boolean D = true;

    //Constantes para todos los Web Service
    public static final String PARAM_PASSWORD = "pwd";
    /**
     * Keys for the request body. Only PARAM_SERVICIO and PARAM_APP_FLAVOR are set here; callers
     * add the other keys for each request.
     */
    public static final String PARAM_SERVICIO = "servicio";
    public static final String PARAM_FLAVOUR_CODE = "flavourCode";
    public static final String PARAM_APP_FLAVOR = "appFlavor";
    public static final String PARAM_USER = "user";
    public static final String PARAM_QUESTION = "question";
    /**
     * Key for the search text, under the short name "q".
     */
    public static final String PARAM_SEARCH_Q = "q";
    public static final String PARAM_YEAR = "year";
    public static final String PARAM_SEARCH_GRUPO_MANUALES = "grupo_manuales";


    //Servicios
    public static final String SERVICIO_LOGIN = "login";
    public static final String SERVICIO_RECOVERY_PASSWORD = "resetpwd";
    public static final String SERVICIO_HANDBOOK_QUESTION = "handbookQuestion";
    public static final String SERVICIO_SEARCH = "search";
    public static final String SERVICIO_SYNC_ANOTACIONES = "syncanotaciones";

    //Atributos de la respuesta
    public static final String RESPONSE_RESULT = "result";
    /**
     * Top-level keys of a reply, read from the JSON object the server returns.
     */
    public static final String RESPONSE_EXITO = "exito";
    public static final String RESPONSE_MSG = "msg";
    public static final String RESPONSE_USER = "user";
    public static final String RESPONSE_TIME = "time";

    //Atributos del usuario
    public static final String RESPONSE_USER_ID = "idUser";
    public static final String RESPONSE_USER_NOMBRE = "nombre";
    public static final String RESPONSE_USER_APELLIDOS = "apellidos";
    public static final String RESPONSE_USER_EMAIL = "email";
    public static final String RESPONSE_USER_LOGOTIPO = "logotipo";
    public static final String RESPONSE_USER_GRUPOS_MANUALES = "gruposManuales";

    public static final String RESPONSE_MANUALES = "manuales";

    public static final String RESPONSE_MANUAL_BIBLIOTECA = "manual_biblioteca";
    public static final String RESPONSE_MANUAL_FALTA = "manual_falta";
    public static final String RESPONSE_MANUAL_MINIATURA = "manual_miniatura";
    public static final String RESPONSE_MANUAL_VERSION_ID = "version_id";
    public static final String RESPONSE_MANUAL_VERSION_URL = "version_url";
    public static final String RESPONSE_MANUAL_VERSION_NOMBRE = "version_nombre";
    public static final String RESPONSE_MANUAL_VERSION_SIZE = "version_size";
    public static final String RESPONSE_MANUAL_LAST_MODIFIED = "last_modified";
    public static final String RESPONSE_MANUAL_ID = "manual_id";
    public static final String RESPONSE_MANUAL_NOMBRE = "manual_nombre";

    public static final String RESPONSE_SEARCH = "versiones";
    public static final String RESPONSE_SEARCH_ID_MANUAL = "id_manual";
    public static final String RESPONSE_SEARCH_ID_VERSION = "id_version";
    public static final String RESPONSE_SEARCH_TITULO_MANUAL = "titulo_manual";
    public static final String RESPONSE_SEARCH_PAGINA = "pagina";
    public static final String RESPONSE_SEARCH_EXCERPT = "excerpt";

    //Atributos de la respuesta del AMIR Reference
    public static final String RESPONSE_HQ = "handbookQuestion";
    /**
     * Keys read inside the object stored under RESPONSE_HQ ("handbookQuestion").
     */
    public static final String RESPONSE_HQ_ID = "id";
    public static final String RESPONSE_HQ_DESCRIPTION = "description";
    public static final String RESPONSE_HQ_TAGS = "tags";
    public static final String RESPONSE_HQ_IMAGES = "images";
    public static final String RESPONSE_HQ_ANSWERS = "answers";
    public static final String RESPONSE_HQ_YEAR = "year";
    public static final String RESPONSE_HQ_SUBJECT = "subject";
    public static final String RESPONSE_HQ_TOPIC = "topic";
    public static final String RESPONSE_HQ_NUMBER = "number";
    public static final String RESPONSE_HQ_COMMENT = "comment";
    //Atributos de la respuesta cada una de las respuestas posibles al AMIR Reference
    public static final String RESPONSE_HQ_ANSWER_DESCRIPTION = "description";
    /**
     * These repeat the strings "description" and "number" from the RESPONSE_HQ_* keys, but apply
     * to each element of the answers array, not to the question itself.
     */
    public static final String RESPONSE_HQ_ANSWER_NUMBER = "number";
    public static final String RESPONSE_HQ_ANSWER_CORRECT = "correct";

    private final String nombreServicio;
    private final int msgError;

    /**
     * Both fields are final and set only here, so each constant's label and message id never
     * change.
     */
    JSONWSREQUEST(String nombreServicio, int msgError) {
        this.nombreServicio = nombreServicio;
        this.msgError = msgError;
    }

    /**
     * The switch picks the "servicio" value for this constant. For example, WS_SEARCH gives
     * {"servicio":"search","appFlavor":"pir"}. Each of the five constants has a case, so every
     * object gets a service name.
     */
    public JSONObject newJsonInstance() {
        JSONObject json = new JSONObject();
        try {
            switch (this) {
                case WS_USUARIO_LOGIN:
                    json.put(PARAM_SERVICIO, SERVICIO_LOGIN);
                    break;
                case WS_RECORDAR_PW:
                    json.put(PARAM_SERVICIO, SERVICIO_RECOVERY_PASSWORD);
                    break;
                case WS_HANDBOOK_QUESTION:
                    json.put(PARAM_SERVICIO, SERVICIO_HANDBOOK_QUESTION);
                    break;
                case WS_SEARCH:
                    json.put(PARAM_SERVICIO, SERVICIO_SEARCH);
                    break;
                case WS_SYNC_ANOTACIONES:
                    json.put(PARAM_SERVICIO, SERVICIO_SYNC_ANOTACIONES);
                    break;
            }
            // Runs after the switch for every request type, so the server always receives the
            // build flavor.
            json.put(PARAM_APP_FLAVOR, BuildConfig.FLAVOR);
        } catch (JSONException e) {
            // The exception is only logged. The method still returns the object as built so far,
            // possibly without some keys, and callers get no error.
            Log.e(TAG, "No se pudo construir el JSONWSRequest. El WS fallar\u00E1.", e);
        }
        return json;
    }

    /**
     * Returns the label given to the constant, not the SERVICIO_* value sent to the server.
     */
    public String getNombreServicio() {
        return nombreServicio;
    }

    /**
     * Returns an Android string resource id, not text; resolve it through a Context before showing
     * it.
     */
    public int getMsgError() {
        return msgError;
    }
}
