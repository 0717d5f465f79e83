package com.synolor.manualesamir.webservices;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, not a test: run by the README's example command. For each web service it prints the
 * label, the base request body and the failure message resolved through the application's Context.
 */
@RunWith(RobolectricTestRunner.class)
public class JSONWSREQUESTExample {

    @Test
    public void main() {
        Context context = RuntimeEnvironment.getApplication();
        for (JSONWSREQUEST ws : JSONWSREQUEST.values()) {
            System.out.println(ws.getNombreServicio() + ": " + ws.newJsonInstance()
                    + " -> " + context.getString(ws.getMsgError()));
        }
    }
}
