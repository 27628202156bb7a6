/*
 * Opens a news item's detail from the main screen and checks that its images load through the
 * app's own Glide request type from the backend started in the test. The recursive images helper
 * gathers every ImageView under the carousel, so the test can wait until both pages hold a
 * drawable.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideFragments;
import app.image.GlideRequests;

import com.peldevia.b2e.modules.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** Images come from the backend stand-in through the app's Glide module and requests. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {

    /**
     * Depth-first walk that includes the view itself; an ImageView that is also a ViewGroup is
     * added and still searched.
     */
    private static void images(View view, List<ImageView> out) {
        if (view instanceof ImageView) {
            out.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void newsImagesLoadThroughTheAppsGlideRequests() throws Exception {
        BackendServer server = AppRun.startBackend();
        try {
            MainActivity main = AppRun.loginToMain().get();
            // Waits until the news list has laid out at least one row before the first one is
            // tapped.
            AppRun.waitFor(() -> {
                RecyclerView news = main.findViewById(R.id.rv_newses);
                return news != null && news.getChildCount() > 0;
            });
            ((RecyclerView) main.findViewById(R.id.rv_newses)).getChildAt(0).performClick();
            AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main).getClass()
                    .getSimpleName().equals("NewsDetailFragment"));
            Fragment detail = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
            // The request manager obtained for the detail fragment must be the app's GlideRequests
            // type.
            assertTrue(GlideFragments.from(detail) instanceof GlideRequests);

            List<ImageView> pages = new ArrayList<>();
            AppRun.waitFor(() -> {
                // The list is cleared on every poll because waitFor reruns the lambda until it
                // returns true.
                pages.clear();
                images(detail.requireView().findViewById(R.id.carouselView), pages);
                return pages.size() == 2 && pages.stream().allMatch(page -> page.getDrawable() != null);
            });
            assertEquals(2, pages.size());
        } finally {
            server.stop();
        }
    }
}
