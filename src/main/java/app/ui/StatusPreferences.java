/*
 * Opens the private "status_app" SharedPreferences file at construction and reads its NOT_RATE_APP
 * string on request.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class StatusPreferences {

    public SharedPreferences prefs;

    public final String getNotRateApp() {
        String result;
        // An absent key yields "" instead of null. A value stored under that key with another type
        // makes getString throw ClassCastException.
        if (this.prefs.contains("NOT_RATE_APP")) {
            result = this.prefs.getString("NOT_RATE_APP", null);
        } else {
           result = "";
        }

        return result;
    }

    public StatusPreferences(Context context) {
        this.prefs = context.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        this.prefs.edit();
    }

}
