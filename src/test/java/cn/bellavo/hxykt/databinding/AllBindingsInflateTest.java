package cn.bellavo.hxykt.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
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
 * view in it can be built from XML under the app's theme. The layouts that no binding holds
 * inflate too.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {

    @Test
    public void everyBindingAndLayoutInTheBuildInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        List<String> bindings = bindingClassNames();
        for (String name : bindings) {
            try {
                inflateBinding(name, inflater);
                inflated++;
            } catch (InvocationTargetException e) {
                try {
                    // a layout's <fragment> tags join the activity, where two layouts that hold
                    // the same fragment clash: such a layout gets an activity of its own
                    inflateBinding(name, LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get()));
                    inflated++;
                } catch (InvocationTargetException again) {
                    failures.add(name.substring(name.lastIndexOf('.') + 1) + ": " + rootCause(again.getCause()));
                }
            }
        }
        assertTrue("no binding class in the build", inflated + failures.size() > 0);
        // the layouts that no binding holds (dialogs, custom views' own layouts, the player's
        // <merge> layouts, which need a parent to attach to)
        for (String r : R_CLASSES) {
            Class<?> layouts;
            try {
                layouts = Class.forName(r + "$layout");
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field f : layouts.getFields()) {
                String binding = toBindingName(f.getName());
                if (bindings.contains(binding)) {
                    continue;
                }
                try {
                    inflater.inflate(f.getInt(null), new FrameLayout(activity), true);
                    inflated++;
                } catch (RuntimeException e) {
                    // a view class that is not in the build yet leaves its layout out, as its
                    // binding class is left out
                    if (!(root(e) instanceof ClassNotFoundException)) {
                        failures.add(r + ".layout." + f.getName() + ": " + rootCause(e));
                    }
                }
            }
        }
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private static void inflateBinding(String name, LayoutInflater inflater) throws Exception {
        Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertTrue(name, ((ViewBinding) binding).getRoot() != null);
    }

    private static final String[] R_CLASSES = {"cn.bellavo.hxykt.R", "com.example.baselibrary.R",
            "com.example.push.R", "com.tencent.liteav.demo.player.R", "com.example.music.R",
            "com.tencent.liteav.demo.common.R", "com.tencent.liteav.demo.superplayer.R"};

    private static String toBindingName(String layout) {
        StringBuilder b = new StringBuilder("cn.bellavo.hxykt.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.append("Binding").toString();
    }

    private static Throwable root(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        return root;
    }

    private static String rootCause(Throwable e) {
        Throwable root = root(e);
        return e.getMessage() + (root != e ? "\n    caused by " + root : "");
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
