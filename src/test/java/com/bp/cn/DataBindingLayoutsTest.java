package com.bp.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Each data-bound layout inflates into the binding its mapper builds, with every view in place. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int layoutId = mapper.getLayoutId("layout/" + f.getName() + "_0");
            if (layoutId == 0) {
                continue; // a plain layout
            }
            assertEquals(f.getName(), f.getInt(null), layoutId);
            bound++;
            try {
                ViewGroup parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertNotNull(f.getName(), binding);
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(v.getModifiers()) && (View.class.isAssignableFrom(v.getType())
                                || ViewDataBinding.class.isAssignableFrom(v.getType()))) {
                            v.setAccessible(true);
                            assertNotNull(f.getName() + ": " + c.getSimpleName() + "." + v.getName(), v.get(binding));
                        }
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(f.getName() + ": " + cause);
            }
        }
        assertEquals(155, bound);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyPlainLayoutInflates() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int plain = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            if (mapper.getLayoutId("layout/" + name + "_0") != 0) {
                continue;
            }
            plain++;
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // attached to a parent, as adapters and custom views (a <merge> root) inflate them
            assertNotNull(name, inflater.inflate(id, new LinearLayout(context), true));
        }
        assertTrue(plain >= 81);
    }
}
