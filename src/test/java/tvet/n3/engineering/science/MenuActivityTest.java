/*
 * Robolectric tests that drive MenuActivity through menu clicks, back presses and WebView download
 * events, then check which views are visible, which URLs were loaded, what the DownloadManager
 * received and which ads were shown. The ad stubs draw nothing, so ad shows are counted from the
 * log lines they and InterstitialAdCallback write. Each test starts from a fresh activity built in
 * launch, and helpers that click idle the main looper so that ad loads and initialisation posted
 * by the stubs are delivered before the asserts run. The adToggleText field is read to follow
 * which ad the activity expects to show next.
 */
package tvet.n3.engineering.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import n3.engineering.science.R;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * Used both as the download URL and as the cookie key, so the cookie set for it is expected to
     * reappear as a request header.
     */
    private static final String FILE_URL = "https://www.zabursaries.co.za/files/form.pdf";

    private MenuActivity activity;

    @Before
    public void launch() {
        // Building through setup takes the activity to resumed and visible, the state in which a
        // launcher leaves it.
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Without this idle the stub's posted interstitial load would not have run, and
        // interstitialAd would still be null when a test starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int buttonId) {
        // The idle after the click delivers any ad load posted during it, which is how
        // eachMenuClick sees a new interstitial.
        activity.findViewById(buttonId).performClick();
        idle();
    }

    private static int logs(String tag, String message) {
        // Counts exact message matches only, so other lines under the same tag are ignored.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    private static int interstitialsShown() {
        // InterstitialAdCallback logs this message only when a show succeeds, so a failed second
        // show of the same ad is not counted.
        return logs("TAG", "The ad was shown.");
    }

    private static int startAppAdsShown() {
        return logs("StartAppAd", "showAd");
    }

    private String toggle() {
        return activity.adToggleText.getText().toString();
    }

    private static String page(WebView webView) {
        // This is the URL of the WebView's last loadUrl call as recorded by the shadow, not a page
        // that was actually fetched.
        return shadowOf(webView).getLastLoadedUrl();
    }

    private void download(WebView webView) {
        // Fires the DownloadListener that the activity registered on this WebView, as a page
        // would; the title "form.pdf" expected later comes from the filename in the content
        // disposition. It does not idle, so an ad load posted during a download stays queued.
        shadowOf(webView).getDownloadListener().onDownloadStart(FILE_URL, "TestAgent/1.0",
                "attachment; filename=\"form.pdf\"", "application/pdf", 1024);
    }

    private DownloadManager downloadManager() {
        return (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private void grantStorage() {
        // Grants the runtime permission that download needs, so the permission check passes
        // without a dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void launchShowsOnlyTheMenuAndLoadsTheAds() {
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        for (View view : Arrays.asList(activity.applyOnlineWebView, activity.contentWebView,
                activity.tvetsWebView, activity.technologyUniversitiesWebView, activity.universitiesWebView,
                activity.tvetsList, activity.technologyUniversitiesList, activity.universitiesList)) {
            assertEquals(View.GONE, view.getVisibility());
        }
        // The banner stub logs once for each loadAd call, so this proves exactly one banner
        // request at launch.
        assertEquals(1, logs("AdView", "banner ad requested"));
        assertNotNull(activity.interstitialAd);
        assertEquals("1", toggle());
    }

    @Test
    public void menuButtonsOpenTheirPagesInTheContentView() {
        click(R.id.Bursaries);
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.contentWebView.getVisibility());
        assertEquals("https://www.zabursaries.co.za/", page(activity.contentWebView));

        // Back from the content view returns to the menu and is expected to show one StartApp ad.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        assertEquals(1, startAppAdsShown());

        click(R.id.GovernmentJobs);
        assertEquals(View.VISIBLE, activity.contentWebView.getVisibility());
        assertEquals("http://www.dpsa.gov.za/dpsa2g/vacancies.asp", page(activity.contentWebView));
    }

    @Test
    public void applyOnlineOpensItsOwnViewWithoutAds() {
        click(R.id.ApplyOnline);
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.applyOnlineWebView.getVisibility());
        assertEquals("https://mysite.example/2021/08/apply-online.html", page(activity.applyOnlineWebView));
        // The toggle stays at "1" and no ad is counted on the way back, so this page is kept out
        // of both ad rotations.
        assertEquals("1", toggle());

        activity.onBackPressed();
        assertEquals(View.GONE, activity.applyOnlineWebView.getVisibility());
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        assertEquals(0, interstitialsShown() + startAppAdsShown());
    }

    private void assertListOpensTappedRow(int buttonId, ListView list, int names, int row, WebView webView, String url) {
        click(buttonId);
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(names, list.getAdapter().getCount());

        // The row view is null because only the position and id reach the activity's item click
        // listener.
        list.performItemClick(null, row, list.getAdapter().getItemId(row));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(url, page(webView));
    }

    @Test
    public void tvetsListOpensTheTappedCollege() {
        // Fifty colleges are listed and index 49, the last row, is tapped, so the end of the list
        // is checked too.
        assertListOpensTappedRow(R.id.TVETs, activity.tvetsList, 50, 49, activity.tvetsWebView,
                "https://nationalgovernment.co.za/units/view/321/western-college-for-tvet");
    }

    @Test
    public void technologyUniversitiesListOpensTheTappedUniversity() {
        assertListOpensTappedRow(R.id.TechnologyUniversities, activity.technologyUniversitiesList, 7, 2,
                activity.technologyUniversitiesWebView,
                "https://nationalgovernment.co.za/units/view/329/durban-university-of-technology");
    }

    @Test
    public void universitiesListOpensTheTappedUniversity() {
        assertListOpensTappedRow(R.id.Universities, activity.universitiesList, 19, 11, activity.universitiesWebView,
                "https://nationalgovernment.co.za/units/view/367/university-of-pretoria");
    }

    @Test
    public void eachMenuClickShowsTheLoadedInterstitialAndLoadsAnother() {
        // Kept to prove the ad shown was replaced by a newly loaded one rather than being reused.
        InterstitialAd first = activity.interstitialAd;
        click(R.id.Bursaries);
        assertEquals("2", toggle());
        assertEquals(1, interstitialsShown());
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);

        activity.onBackPressed();
        InterstitialAd second = activity.interstitialAd;
        click(R.id.NationalTenders);
        // The toggle was "2" and the back press in between left it there, so this click flips it
        // back to "1" and still shows an interstitial: menu clicks show one whatever the toggle
        // reads.
        assertEquals("1", toggle());
        assertEquals(2, interstitialsShown());
        assertNotNull(activity.interstitialAd);
        assertNotSame(second, activity.interstitialAd);
    }

    @Test
    public void downloadWithoutStoragePermissionRequestsItAndEnqueuesNothing() {
        // Storage is not granted here, so the download is expected to ask for the permission
        // instead of enqueuing.
        download(activity.contentWebView);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
        assertEquals(0, shadowOf(downloadManager()).getRequestCount());
        // No ad is shown when the download does not go ahead, so the toggle is unchanged.
        assertEquals("1", toggle());
    }

    @Test
    public void contentDownloadsAreEnqueuedAndAlternateTheAds() {
        grantStorage();
        // The cookie stored for the file URL is expected to be copied into the request as a
        // "cookie" header.
        CookieManager.getInstance().setCookie(FILE_URL, "session=42");

        download(activity.contentWebView);
        assertEquals(1, shadowOf(downloadManager()).getRequestCount());
        // Reads the newest request, the one this download added.
        DownloadManager.Request request = shadowOf(downloadManager()).getRequest(shadowOf(downloadManager()).getRequestCount() - 1);
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("cookie", "session=42")));
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent/1.0")));
        assertEquals("form.pdf", shadowOf(request).getTitle().toString());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        assertEquals(1, interstitialsShown());
        assertEquals("2", toggle());

        // The second download takes the other turn: a StartApp ad instead of an interstitial, and
        // the toggle goes from "2" back to "1".
        download(activity.contentWebView);
        assertEquals(2, shadowOf(downloadManager()).getRequestCount());
        assertEquals(1, startAppAdsShown());
        assertEquals("1", toggle());
    }

    @Test
    public void listWebViewDownloadsAreEnqueuedWithoutAds() {
        grantStorage();

        // Downloads from a list's page are enqueued but show no ad and leave the toggle alone.
        download(activity.tvetsWebView);
        assertEquals(1, shadowOf(downloadManager()).getRequestCount());
        assertEquals(0, interstitialsShown() + startAppAdsShown());
        assertEquals("1", toggle());
    }

    @Test
    public void downloadsBelowApi23AreEnqueuedWithTheInstallTimePermission() {
        int sdk = Build.VERSION.SDK_INT;
        // Forcing API 22 makes WRITE_EXTERNAL_STORAGE an install-time permission, so no runtime
        // request is expected; the finally block restores the real value even if a download
        // throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            for (WebView webView : Arrays.asList(activity.contentWebView, activity.tvetsWebView,
                    activity.technologyUniversitiesWebView, activity.universitiesWebView)) {
                download(webView);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(4, shadowOf(downloadManager()).getRequestCount());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Of the four downloads only the one from contentWebView shows an ad, matching
        // listWebViewDownloadsAreEnqueuedWithoutAds.
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void backStepsOutOneLevelAtATimeAndLeavesTheAppFromTheMenu() {
        click(R.id.TVETs);
        activity.tvetsList.performItemClick(null, 0, 0);
        // Two pushed history entries let the WebView go back, so the first back press steps
        // through page history instead of closing the page.
        shadowOf(activity.tvetsWebView).pushEntryToHistory("https://nationalgovernment.co.za/units/view/322/boland-college");
        shadowOf(activity.tvetsWebView).pushEntryToHistory("https://nationalgovernment.co.za/");

        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.tvetsWebView).getGoBackInvocations());
        assertEquals(View.VISIBLE, activity.tvetsWebView.getVisibility());
        assertEquals(0, startAppAdsShown());

        // The second press closes the page and returns to the list, with one StartApp ad.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.tvetsWebView.getVisibility());
        assertEquals(View.VISIBLE, activity.tvetsList.getVisibility());
        assertEquals(1, startAppAdsShown());

        activity.onBackPressed();
        assertEquals(View.GONE, activity.tvetsList.getVisibility());
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        // Going from the list to the menu shows no further ad.
        assertEquals(1, startAppAdsShown());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        // ShadowProcess records the kill from MenuBackHandler instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aSecondShowOfTheSameInterstitialDropsItAndTheNextClickLoadsAnother() {
        // The three downloads run without an idle in between, so no replacement interstitial can
        // arrive: the first and third take the interstitial turn, and the third is a second show
        // of the same ad.
        grantStorage();
        download(activity.contentWebView);
        download(activity.contentWebView);
        download(activity.contentWebView);

        // The failed show goes through the load callback, which drops the ad.
        assertNull(activity.interstitialAd);
        assertEquals(1, logs("Admob", "The ad has already been shown."));

        click(R.id.Opportunities);
        // With no ad held, the click logs that none was ready and starts a load, which the idle in
        // click delivers.
        assertEquals(1, logs("TAG", "The interstitial ad wasn't ready yet."));
        assertNotNull(activity.interstitialAd);
    }
}
