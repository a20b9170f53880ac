package cn.bellavo.hxykt.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in the build inflates its layout: the layout exists under the committed id,
 * holds each view the binding looks up, with the type the binding casts it to, and every custom
 * view in it can be built from XML under the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {

    @Test
    public void everyBindingInTheBuildInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindingClassNames()) {
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(name, ((ViewBinding) binding).getRoot() != null);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                Throwable root = cause;
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                failures.add(name.substring(name.lastIndexOf('.') + 1) + ": " + cause.getMessage()
                        + (root != cause ? "\n    caused by " + root : ""));
            }
        }
        assertTrue("no binding class in the build", inflated + failures.size() > 0);
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " bindings fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The binding classes the build compiled (the folder that holds this package's R). */
    private static List<String> bindingClassNames() throws URISyntaxException {
        URL r = AllBindingsInflateTest.class.getClassLoader().getResource("cn/bellavo/hxykt/R.class");
        File[] files = new File(new File(r.toURI()).getParentFile(), "databinding").listFiles();
        List<String> names = new ArrayList<>();
        if (files != null) {
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith("Binding.class") && !n.contains("$")) {
                    names.add("cn.bellavo.hxykt.databinding." + n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        names.sort(null);
        return names;
    }
}
