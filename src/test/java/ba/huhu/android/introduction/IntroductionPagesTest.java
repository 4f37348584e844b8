/*
 * Opens the introduction for a stored user, taps next twice and checks that the pager rests on the
 * third page once the main looper has run. It then skips and expects the main screen to open while
 * the introduction finishes. The looper is idled after each step because both the page change and
 * the skip go through posted work.
 */
package ba.huhu.android.introduction;

import android.support.v4.view.ViewPager;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The introduction's pages: quick taps settle on the page reached, and skip ends it at once. */
public class IntroductionPagesTest extends ServerTest {

    @Test
    public void quickTapsSettleOnTheLastPageAndSkipOpensMain() {
        // The intent carries the stored user, and setup runs the activity through creation so the
        // pager and its buttons exist.
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, IntroductionActivity.createIntent(
                RuntimeEnvironment.getApplication(), storedUser("demo@huhu.example", "demo1234", null))).setup().get();
        click(intro, R.id.introduction_next_button);
        click(intro, R.id.introduction_next_button);
        // Before the view model dropped stale pages, the pager and the view model switched between pages 1 and 2 forever here.
        ShadowLooper.idleMainLooper();
        // Two taps from page 0 land on index 2, and the check holds only if the pager is still
        // there after the queued updates have run.
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.introduction_view_pager)).getCurrentItem());

        click(intro, R.id.introduction_skip_button);
        ShadowLooper.idleMainLooper();
        next(intro, MainActivity.class);
        // Skipping both starts the main screen and finishes the introduction.
        assertTrue(intro.isFinishing());
    }
}
