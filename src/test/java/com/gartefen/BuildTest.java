/*
 * Checks the built resources against the code that uses them. Every generated view-binding class
 * must inflate its layout under the app theme. Every R.java field whose name the resources define
 * must carry the same id. The count of such fields must also equal the number of public entries in
 * public.xml, so a resource missing on either side changes the count.
 */
package com.gartefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/** The resources that aapt built, as the app's code and bindings use them. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        // Inflating under Theme_Gartefen lets theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gartefen));
        // The path is relative to the working directory, so the test must run from the module
        // root; listFiles returns null if the folder is not there.
        File[] sources = new File("src/main/java/com/gartefen/databinding").listFiles();
        assertEquals(27, sources.length);
        for (File source : sources) {
            // Each file name without .java names a binding class; its static
            // inflate(LayoutInflater) returns the binding.
            String name = "com.gartefen.databinding." + source.getName().replace(".java", "");
            ViewBinding binding = (ViewBinding) Class.forName(name)
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
    }

    @Test
    public void everyResourceTheAppDefinesKeepsTheIdOfRJava() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int defined = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Style fields use underscores where style names use dots, so the field
                // Theme_Gartefen is looked up as Theme.Gartefen.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                int id = resources.getIdentifier(name, type.getSimpleName(), "com.gartefen");
                // getIdentifier returns 0 for a name the resources don't define; such fields are
                // skipped and not counted.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, field.getInt(null), id);
                    defined++;
                }
            }
        }
        // Every layout, id, string, colour, drawable and style that res/ defines (public.xml's
        // entries) is found by its R.java name.
        String publicXml = new String(java.nio.file.Files.readAllBytes(
                new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        // Splitting on "<public " yields one more piece than there are entries, hence the minus
        // one.
        assertEquals(publicXml.split("<public ").length - 1, defined);
        assertTrue(defined > 100);
    }
}
