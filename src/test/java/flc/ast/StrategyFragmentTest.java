/*
 * Tests the strategy tab on home. A banner tap puts its image in b.INSTANCE.a and starts
 * ImageViewerActivity, and a special tap opens BaseWebviewActivity with its url and title.
 * Specials show only the date part of their time, and tvShow expands and collapses tvContent.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b;

import java.util.Collections;

import org.junit.Test;

import qoyds.ew.ere.R;

import stark.common.basic.base.BaseWebviewActivity;

public class StrategyFragmentTest extends AppTestBase {

    private HomeActivity openStrategy() throws Exception {
        HomeActivity home = launch();
        click(home.findViewById(R.id.tvStrategy));
        // Both lists fill asynchronously, and the taps below need both rows of each to be bound.
        waitFor(() -> count(home, R.id.rvPhoto) == 2 && count(home, R.id.rvList) == 2);
        return home;
    }

    @Test
    public void bannerTapViewsItsImageAndSpecialTapOpensItsPage() throws Exception {
        HomeActivity home = openStrategy();
        click(row(list(home, R.id.rvPhoto), 1));
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's list holds only the tapped image, the second banner's url.
        assertEquals(Collections.singletonList("http://res.example/page/3102.html"), b.INSTANCE.a);

        click(row(list(home, R.id.rvList), 0));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://res.example/page/4101.html", page.getStringExtra("url"));
        assertEquals("Rice guide", page.getStringExtra("title"));
    }

    @Test
    public void specialShowsTheDateBeforeTheTimeOnly() throws Exception {
        HomeActivity home = openStrategy();
        // Only the date part is shown, for example 2024-05-01, with the time after it dropped.
        assertEquals("2024-05-01", text(row(list(home, R.id.rvList), 0), R.id.tvDate));
        assertEquals("2024-05-08", text(row(list(home, R.id.rvList), 1), R.id.tvDate));
    }

    @Test
    public void textExpandsAndCollapses() throws Exception {
        // This test does not wait for the lists, because the expand toggle is checked on its own.
        HomeActivity home = launch();
        click(home.findViewById(R.id.tvStrategy));
        TextView content = home.findViewById(R.id.tvContent);
        // Collapsed shows two lines; expanded lifts the limit to Integer.MAX_VALUE, and the label
        // switches between the open and close texts.
        assertEquals(2, content.getMaxLines());
        click(home.findViewById(R.id.tvShow));
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertEquals(home.getString(R.string.close_text), text(home, R.id.tvShow));
        click(home.findViewById(R.id.tvShow));
        assertEquals(2, content.getMaxLines());
        assertEquals(home.getString(R.string.open_text), text(home, R.id.tvShow));
    }
}
