/*
 * Holds MainActivity and acts on each event passed to a(). A c() value of 11 shows the new-app
 * dialog. A value of 4 passes the activity's installListener to appUpdateManager.d() when that
 * manager is non-null. Other values are ignored.
 */
package app.ui;

import melronia.englishtolatindictionary.MainActivity;

public final class MainEventListener implements z6.a_2 {

    public final MainActivity activity;

    @Override
    public final void a(x6.b_2 event) {
        MainActivity main = this.activity;
        if (event.c() == 11) {
            main.showNewAppDialog();
        } else if (event.c() == 4) {
            v6.b_2 manager = main.appUpdateManager;
            if (manager != null) {
                manager.d(main.installListener);
            }
        }
    }

    public MainEventListener(MainActivity activity) {
        this.activity = activity;
    }

}
