package app.bridavia.databinding;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bound layouts as screens inflate them: DataBindingUtil asks the app's mapper, which hands on to the modules' mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class BindingsJobsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        MainActivity main = AppStart.launchToMain();
        SparseIntArray layouts = com.bridavia.ebtframework.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = main.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(main), layouts.keyAt(i), new FrameLayout(main), false, null);
                // every view and included binding the binding holds was found in the layout
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass())
                    for (Field f : c.getDeclaredFields()) {
                        f.setAccessible(true);
                        if (!Modifier.isStatic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                                || ViewDataBinding.class.isAssignableFrom(f.getType())) && f.get(binding) == null)
                            faults.add(name + ": " + f.getName() + " not found");
                    }
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<>(), faults);
    }
}
