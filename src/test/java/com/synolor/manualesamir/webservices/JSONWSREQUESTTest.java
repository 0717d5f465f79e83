/*
 * Checks under Robolectric that each listed JSONWSREQUEST constant builds the expected base
 * request body, label and error text. Both tests walk a table of constant names through valueOf,
 * so a renamed constant fails with IllegalArgumentException.
 */
package com.synolor.manualesamir.webservices;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JSONWSREQUESTTest {

    @Test
    public void cadaServicioConstruyeSuCuerpoBase() {
        String[][] esperados = {
                {"WS_RECORDAR_PW", "resetpwd"},
                {"WS_USUARIO_LOGIN", "login"},
                {"WS_HANDBOOK_QUESTION", "handbookQuestion"},
                {"WS_SEARCH", "search"},
                {"WS_SYNC_ANOTACIONES", "syncanotaciones"},
        };
        // Count check fails when a constant is added to the enum without a table row, which the
        // loop alone would miss.
        assertEquals(esperados.length, JSONWSREQUEST.values().length);
        for (String[] e : esperados) {
            JSONObject json = JSONWSREQUEST.valueOf(e[0]).newJsonInstance();
            // Whole-string comparison also fixes key order, so WS_SEARCH must give exactly
            // {"servicio":"search","appFlavor":"pir"}; the constant name labels any failure.
            assertEquals(e[0], "{\"servicio\":\"" + e[1] + "\",\"appFlavor\":\"pir\"}", json.toString());
        }
    }

    @Test
    public void cadaServicioTieneSuMensajeDeError() {
        // The application context turns the resource id from getMsgError into text.
        Context context = RuntimeEnvironment.getApplication();
        String[][] esperados = {
                {"WS_RECORDAR_PW", "Recordar Contrase\u00f1a", "No se pudo recuperar la contrase\u00f1a"},
                {"WS_USUARIO_LOGIN", "Login Usuario", "No se pudo iniciar sesi\u00f3n"},
                {"WS_HANDBOOK_QUESTION", "Request Handbook Question", "No se pudo obtener la pregunta del manual"},
                {"WS_SEARCH", "Search", "No se pudo realizar la b\u00fasqueda"},
                {"WS_SYNC_ANOTACIONES", "Sincronizar anotaciones", "No se pudieron sincronizar las anotaciones"},
        };
        for (String[] e : esperados) {
            JSONWSREQUEST ws = JSONWSREQUEST.valueOf(e[0]);
            assertEquals(e[1], ws.getNombreServicio());
            assertEquals(e[2], context.getString(ws.getMsgError()));
        }
    }
}
