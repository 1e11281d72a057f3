/*
 * Keeps the application as a static Context for code with no Context of its own, then opens
 * LitePal's database and sets up HTTP before any activity starts.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.storage.HttpSetup;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        HttpSetup.setup(this);
    }
}
