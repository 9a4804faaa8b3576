/*
 * Starts one activity the way a home screen or a named launch would, then prints its view tree to
 * standard output. The activity comes from the MAIN/LAUNCHER intent unless the activity property
 * names one. The company property becomes the "company" extra. launcherIntent is shared with the
 * picker tests, so they open the same activity the launcher does.
 */
package com.cylelio.remote.ac.fast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a home screen would and prints the view tree: mvn -q test -Dtest=Start
 * [-Dactivity=.thirr] [-Dcompany=NAME]. Not a test: surefire's default patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String activity = System.getProperty("activity");
        Intent intent;
        if (activity == null) {
            intent = launcherIntent();
        } else {
            // A name starting with a dot is read relative to the package, so ".thirr" becomes the
            // package name followed by ".thirr"; any other value is taken as a full class name.
            intent = new Intent().setClassName(app.getPackageName(),
                    activity.startsWith(".") ? app.getPackageName() + activity : activity);
        }
        String company = System.getProperty("company");
        if (company != null) {
            intent.putExtra("company", company);
        }
        // Class.forName throws when the named class is not on the classpath, and asSubclass throws
        // ClassCastException when the class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getName());
        // android.R.id.content is the frame that holds the activity's own layout, so printing
        // starts at the layout's parent.
        print(started.findViewById(android.R.id.content), "");
    }

    /** The MAIN/LAUNCHER intent, resolved through the PackageManager as a home screen does. */
    static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // When no activity matches, resolveActivity returns null and the next line throws
        // NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // Setting the class name pins the intent to the resolved activity while keeping the
        // action, category and package.
        return intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
    }

    private static void print(View view, String indent) {
        // A view without an id prints no id part; any other view prints its resource entry name,
        // for example " #ivtemp".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Prints one line per view: indent, class name, id, width x height, visibility and, for
        // text views, the quoted text.
        System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x"
                + view.getHeight() + " " + visibility + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks the tree depth-first, printing each child two spaces deeper than its parent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
