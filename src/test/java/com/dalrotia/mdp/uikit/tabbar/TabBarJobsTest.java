package com.dalrotia.mdp.uikit.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import app.card.drawable.CardDrawable;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The tab bar's icons and the kit's card backgrounds, drawn as the screen draws them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabBarJobsTest {

    /** The colour at the middle of a tab's icon. */
    private static int middle(Drawable icon) {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 24, 24);
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(12, 12);
    }

    /** Each tab tapped in turn: every tab shows an icon, the selected one in its own colour, the others in one grey. */
    @Test
    public void everyTabShowsItsIcon() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        Set<Integer> selected = new HashSet<>(), others = new HashSet<>();
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            tabs.setSelectedItemId(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < tabs.getMenu().size(); j++) {
                (j == i ? selected : others).add(middle(tabs.getMenu().getItem(j).getIcon()));
            }
        }
        assertEquals(5, selected.size());
        assertEquals(1, others.size());
        assertFalse(selected.containsAll(others));
    }

    /** A ring card (shape 1 or 4) left with the default empty fill colour keeps its inside clear. */
    @Test
    public void ringCardWithNoFillColourLeavesItsInsideClear() {
        assertEquals(0, middle(new CardDrawable("#FFFFFF", 1, null, null, "", 0f, 0, 108)));
        assertEquals(0, middle(new CardDrawable("#FFFFFF", 4, null, null, "", 1f, 0, 108)));
    }
}
