/*
 * The application: keeps the running instance for the static getInstance(), through which the
 * tools and entities reach a Context, and sets up networking once at start.
 */
package tai.mengzhu.circle;

import android.app.Application;

import tai.mengzhu.circle.tools.NetworkInitializer;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NetworkInitializer.initNetwork(this);
    }
}
