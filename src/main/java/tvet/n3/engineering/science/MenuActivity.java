/*
 * Shows a menu of buttons that open bursary, job, tender, quote and college pages inside WebViews,
 * and mixes full-screen ads into that navigation. onCreate binds the views, enables JavaScript and
 * download handling on four WebViews, and starts the Mobile Ads SDK, whose completion callback
 * triggers the first interstitial load. Each J...Clicked handler hides menuLayout, reveals one
 * WebView or ListView and loads content, while most of them also flip adToggleText between "1" and
 * "2" and show the interstitial held in interstitialAd when one is loaded. The three list handlers
 * fill a ListView whose row taps open a per-institution page in a matching WebView. onBackPressed
 * checks the same views in a fixed order to undo one level of this navigation, showing a StartApp
 * ad when a page is closed.
 */
package tvet.n3.engineering.science;

import android.Manifest;
import android.app.DownloadManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import n3.engineering.science.R;

/**
 * All screens are sibling views in one layout, and navigation only changes their visibility rather
 * than starting other activities. onBackPressed therefore works out the current screen purely from
 * which view is VISIBLE, so any new screen must be hidden and shown the same way and given its own
 * branch there.
 */
public class MenuActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate with a plain request; nothing else in this class touches it again.
     */
    public AdView bannerAd;
    /**
     * The interstitial that is ready to show, shared between the load callbacks in
     * loadInterstitialAd and every show site. It stays null until the first load succeeds and is
     * set back to null by any failed load, which is why every place that calls show checks it
     * first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Gets an adapter and item listener only when JTVETsClicked runs; before the first click it is
     * an empty list.
     */
    public ListView tvetsList;
    /**
     * Filled only by JTechnologyUniversitiesClicked, in the same way as tvetsList.
     */
    public ListView technologyUniversitiesList;
    /**
     * Filled only by JUniversitiesClicked; its rows open pages in universitiesWebView.
     */
    public ListView universitiesList;

    /**
     * Container of the menu buttons. Its visibility is the signal onBackPressed checks first, so
     * every handler that opens a screen must set it to GONE or back presses will not reach that
     * screen.
     */
    public LinearLayout menuLayout;

    /**
     * Shows the page chosen in universitiesList; backing out of it with no history left returns to
     * that list, not to the menu.
     */
    public WebView universitiesWebView;
    /**
     * Shows the page chosen in technologyUniversitiesList and returns to that list on back.
     */
    public WebView technologyUniversitiesWebView;
    /**
     * Shows the page chosen in tvetsList and returns to that list on back.
     */
    public WebView tvetsWebView;
    /**
     * Shared page view for most menu buttons; each handler replaces its page with loadUrl, so it
     * keeps one history across all the buttons that use it.
     */
    public WebView contentWebView;
    /**
     * Used only by JApplyOnlineClicked; onCreate gives it no WebViewClient, no JavaScript setting
     * and no download listener, unlike the other four WebViews.
     */
    public WebView applyOnlineWebView;
    /**
     * A TextView used as a two-state counter: its text alternates between "1" and "2", and that
     * value picks which ad step runs on the next action that checks it.
     */
    public TextView adToggleText;
    public static final int defaultCode = 0;




    /**
     * Binds every view, configures four WebViews and starts ad loading. The banner request and SDK
     * initialisation run side by side; loadInterstitialAd is first called only from the
     * initialisation callback, so interstitialAd stays null until initialisation and the first
     * load have both finished, and clicks made before that only log and start another load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        /*
        * Initialise the ads SDK, then load the first interstitial ad
        * */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs once the SDK reports it is ready. The status is not inspected, so a load is
            // attempted whatever the individual adapters reported.
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                // This is the only load started from onCreate; later loads are started by the
                // click handlers and the download listener.
                loadInterstitialAd();

            }
        });


        // The banner view comes from the layout, so setContentView above must run first or
        // findViewById returns nothing to load into.
        bannerAd = findViewById(R.id.AdmobBanner1);
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        // Banner loading is asynchronous and has no listener here; a failed banner simply leaves
        // the view empty.
        bannerAd.loadAd(bannerAdRequest);

        // Must be bound before any handler runs, because every click handler and the
        // contentWebView download listener read its text.
        adToggleText = findViewById(R.id.AdsDisk);
        // Starts the alternation at "1", so the first action that checks the toggle takes the
        // branch that switches it to "2".
        adToggleText.setText("1");

        ScrollView sc;
        sc = findViewById(R.id.HomeScrollView);
        menuLayout = findViewById(R.id.AppMenu);

        // Bound here but, unlike the next four WebViews, given no client, settings or download
        // listener below.
        applyOnlineWebView = findViewById(R.id.WebViewOut);
        contentWebView = findViewById(R.id.WebViewMenu);
        tvetsWebView = findViewById(R.id.WebViewTVETs);
        technologyUniversitiesWebView = findViewById(R.id.WebViewTechnologyUniversities);



        universitiesWebView = findViewById(R.id.WebViewUniversities);

        // A plain WebViewClient keeps link navigation inside the WebView; with no client set, a
        // tapped link is handed to an outside browser instead, and canGoBack in onBackPressed
        // would not see those pages.
        contentWebView.setWebViewClient(new WebViewClient());
        tvetsWebView.setWebViewClient(new WebViewClient());
        technologyUniversitiesWebView.setWebViewClient(new WebViewClient());
        universitiesWebView.setWebViewClient(new WebViewClient());

        // Each WebView has its own settings object, so the JavaScript switch has to be applied to
        // all four separately.
        WebSettings webSettingscontent = contentWebView.getSettings();
        WebSettings webSettingstvets = tvetsWebView.getSettings();
        WebSettings webSettingstech = technologyUniversitiesWebView.getSettings();
        WebSettings webSettingsuniv = universitiesWebView.getSettings();

        // JavaScript is enabled on the four content WebViews only; applyOnlineWebView keeps the
        // default setting with JavaScript off.
        webSettingscontent.setJavaScriptEnabled(true);
        webSettingstvets.setJavaScriptEnabled(true);
        webSettingstech.setJavaScriptEnabled(true);
        webSettingsuniv.setJavaScriptEnabled(true);


        // Handles file links opened in contentWebView. It is the only one of the four download
        // listeners that runs the ad toggle before queuing the file; the other three queue
        // downloads without showing any ad. The file itself is handed to the system
        // DownloadManager, which fetches it outside this activity, so the request must carry the
        // page's cookies and user agent itself.
        contentWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

                // Runtime permission requests exist only from API 23 onward, so older releases
                // skip both the check and the request.
                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= 23) {

                    // Requested only when the check reports DENIED; if the permission is already
                    // granted nothing is shown and the download goes ahead at once.
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                        // Request code 1 is shared by all four download listeners, so a result
                        // cannot be traced back to the WebView that asked.
                        requestPermissions(permissions, 1);

                    }
                }
                // The permission is checked a second time because requestPermissions does not
                // block. On the first download the check usually still fails, nothing is enqueued,
                // and the user has to start the download again after granting. Below API 23 the
                // permission is granted at install, so the download is enqueued without a check.
                if (SDK_INT < 23 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        // Download ad toggle: on "1" it switches to "2" and shows the AdMob
                        // interstitial if one is loaded, otherwise it logs and starts a load; on
                        // "2" it switches back to "1" and shows a StartApp ad instead. Example:
                        // with an interstitial loaded, a first download shows the AdMob ad and
                        // sets "2", the next one shows a StartApp ad and sets "1". The ad step
                        // never stops the download, which is queued below in every case.
                        if (adToggleText.getText() == "1") {
                            adToggleText.setText("2");
                            if (interstitialAd != null) {
                                // In this branch no new load starts after show, so interstitialAd
                                // keeps the same instance until loadInterstitialAd is next called
                                // from a click handler or a later failed show.
                                interstitialAd.show(MenuActivity.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                                // With no ad ready, this call is what lets a later action find
                                // one; the text has already moved to "2" so the next download goes
                                // to the StartApp branch anyway.
                                loadInterstitialAd();
                            }
                        } else if(adToggleText.getText() == "2") {

                            adToggleText.setText("1");
                            // StartApp is shown here without any readiness check; only the AdMob
                            // branch tests for a loaded ad.
                            StartAppAd.showAd(MenuActivity.this);
                        }else{
                            // Reached only when the text is neither value; it starts a load and
                            // leaves the text unchanged, so the toggle stays outside the cycle.
                            loadInterstitialAd();
                        }


                        // The URL and mime type come straight from the WebView's download event;
                        // contentLength is not used anywhere in the request.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);
                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        // DownloadManager fetches the file with its own client, not the WebView's
                        // cookie store, so the cookies the page holds for this URL are copied into
                        // a header; a server that needs the page's session would otherwise not
                        // recognise the request.
                        request.addRequestHeader("cookie", cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file....");
                        // guessFileName builds the name from the Content-Disposition header, else
                        // the last path segment of the URL, else the mime type; for example a URL
                        // ending in /notes.pdf with no disposition header gives notes.pdf. The
                        // same call is repeated for the destination so the notification title and
                        // the saved file name match.
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        // Lets the media scanner index the finished file so gallery and file apps
                        // can list it.
                        request.allowScanningByMediaScanner();
                        // The notification stays visible during the download and after completion,
                        // so the user can open the file from it.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // Writing to the public Downloads directory is why WRITE_EXTERNAL_STORAGE
                        // is checked above.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        // enqueue returns at once with the download running in the background; the
                        // toast only confirms the request was queued, not that the file arrived.
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Same permission and download steps as the contentWebView listener but with no ad step,
        // so downloads from a TVET page never read or change adToggleText.
        tvetsWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {


                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= 23) {

                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                        requestPermissions(permissions, 1);

                    }
                }
                // Same two-stage check as the contentWebView listener: a fresh request rarely
                // passes it, so that first attempt usually queues nothing.
                if (SDK_INT < 23 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // These request fields mirror the contentWebView listener; the four copies
                        // are independent, so a change to headers, title or destination has to be
                        // made in each one.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);
                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader("cookie", cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file....");
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Download handler for the technology university pages; it matches the TVET listener step
        // for step and shows no ad.
        technologyUniversitiesWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {


                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= 23) {

                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                        requestPermissions(permissions, 1);

                    }
                }
                // Below API 23 the first operand is true and checkSelfPermission is never reached,
                // so the method is called only on releases that have it.
                if (SDK_INT < 23 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);
                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader("cookie", cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file....");
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Download handler for the university pages, again identical to the TVET listener with no
        // ad step.
        universitiesWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {


                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= 23) {

                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                        requestPermissions(permissions, 1);

                    }
                }
                // Passing this check is the only path to enqueue; when it fails nothing is queued
                // and no message is shown beyond the earlier log line.
                if (SDK_INT < 23 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimeType);
                        //------------------------COOKIE!!------------------------
                        String cookies = CookieManager.getInstance().getCookie(url);
                        request.addRequestHeader("cookie", cookies);
                        //------------------------COOKIE!!------------------------
                        request.addRequestHeader("User-Agent", userAgent);
                        request.setDescription("Downloading file....");
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The three lists are bound here but left empty; their adapters are created only when the
        // matching menu button is pressed.
        tvetsList = findViewById(R.id.ListviewTVETs);
        technologyUniversitiesList = findViewById(R.id.ListviewTechnologyUniversities);
        universitiesList = findViewById(R.id.ListviewUniversities);


        Button Bursaries;
        Button TVETs;
        Button TVETsContacts;
        Button GovernmentJobs;
        Button ApplyOnline;
        Button TechnologyUniversities;
        Button Universities;
        Button EntrepreneurQuotes;
        Button GovernmentKhetha;
        Button Opportunities;
        Button PositiveQuotes;
        Button FunnyStuff;
        Button MunicipalitiesTenders;
        Button ProvincialTenders;
        Button NationalTenders;
        Button ForexNewsCalender;



        Bursaries = findViewById(R.id.Bursaries);
        TVETs = findViewById(R.id.TVETs);
        TVETsContacts = findViewById(R.id.TVETsContacts);
        GovernmentJobs = findViewById(R.id.GovernmentJobs);

        ApplyOnline = findViewById(R.id.ApplyOnline);
        TechnologyUniversities = findViewById(R.id.TechnologyUniversities);
        Universities = findViewById(R.id.Universities);
        EntrepreneurQuotes = findViewById(R.id.EntrepreneurQuotes);
        GovernmentKhetha = findViewById(R.id.GovernmentKhetha);
        Opportunities = findViewById(R.id.Opportunities);
        PositiveQuotes = findViewById(R.id.PositiveQuotes);
        FunnyStuff = findViewById(R.id.FunnyStuff);

        MunicipalitiesTenders = findViewById(R.id.MunicipalitiesTenders);
        ProvincialTenders = findViewById(R.id.ProvincialTenders);
        NationalTenders = findViewById(R.id.NationalTenders);
        ForexNewsCalender = findViewById(R.id.ForexNewsCalender);

    }


    /**
     * Handler for the bursaries button. Nothing in this class calls it directly. Both branches of
     * the toggle show the interstitial when one is loaded and then start loading the next, so from
     * menu buttons the text only alternates and the ad network never changes. Example: text "1"
     * with an ad loaded shows the ad, sets "2" and begins a new load; the next click shows
     * whatever interstitialAd holds at that moment and sets "1" again.
     */
    public void JBursariesClicked(View view) {



        // Calling loadInterstitialAd right after show starts fetching the next ad while this one
        // is on screen; interstitialAd is replaced only when that fetch completes.
        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                // With no ad ready the click still goes through; only a new load is started so a
                // later click can show one.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }





        // The menu must be hidden for onBackPressed to route back presses to contentWebView,
        // because it checks menuLayout before any page.
        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);
        // loadUrl adds a history entry in contentWebView, which canGoBack later uses when back is
        // pressed.
        contentWebView.loadUrl("https://www.zabursaries.co.za/");




    }

    /**
     * Shows the TVET list rather than a page. The array, adapter and item listener are rebuilt on
     * every click; setAdapter and setOnItemClickListener replace the earlier ones, so the list
     * only ever has one listener, tied to the newest array.
     */
    public void JTVETsClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }




        // Only the list is revealed here; tvetsWebView stays hidden until a row is tapped.
        menuLayout.setVisibility(View.GONE);
        tvetsList.setVisibility(View.VISIBLE);


        // The order of this array is both the display order and the index space for position
        // below: 50 names, positions 0 to 49. It is final so the anonymous listener can read it.
        final String[] list_of_TVETs = {"Boland College",
                                        "Buffalo City TVET College",
                                        "Capricorn TVET College",
                                        "Central Johannesburg TVET College",
                                        "Coastal TVET College",
                                        "College of Cape Town",
                                        "Eastcape Midlands TVET College",
                                        "Ehlanzeni TVET College",
                                        "Ekurhuleni East TVET College",
                                        "Ekurhuleni West TVET College",
                                        "Elangeni TVET College",
                                        "Esayidi TVET College",
                                        "False Bay TVET College",
                                        "Flavius Mareka TVET College",
                                        "Gert Sibande TVET College",
                                        "Goldfields TVET College",
                                        "Ikhala TVET College",
                                        "Ingwe TVET College",
                                        "King Hintsa TVET College",
                                        "King Sabata Dalindyebo TVET College",
                                        "Lephalale TVET College",
                                        "Letaba TVET College",
                                        "Lovedale TVET College",
                                        "Majuba TVET College",
                                        "Maluti TVET College",
                                        "Mnambithi TVET College",
                                        "Mopani South TVET College",
                                        "Motheo TVET College",
                                        "Mthashana TVET College",
                                        "Nkangala TVET College",
                                        "Northern Cape Rural TVET College",
                                        "Northern Cape Urban TVET College",
                                        "Northlink TVET College",
                                        "Orbit TVET College",
                                        "Port Elizabeth TVET College",
                                        "Sedibeng TVET College",
                                        "Sekhukhune TVET College",
                                        "South Cape TVET College",
                                        "South West Gauteng TVET College",
                                        "Taletso TVET College",
                                        "Thekwini TVET College",
                                        "Tshwane North TVET College",
                                        "Tshwane South TVET College",
                                        "Umfolozi TVET College",
                                        "Umgungundlovu TVET College",
                                        "Vhembe TVET College",
                                        "Vuselela TVET College",
                                        "Waterberg TVET College",
                                        "West Coast TVET College",
                                        "Western College"};




        // simple_list_item_1 with its text1 view shows each string as one plain-text row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (MenuActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,list_of_TVETs);
        tvetsList.setAdapter(adapter);

        // Each tap swaps the list for the detail WebView and loads the page that matches the
        // tapped name.
        tvetsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Swapping the list for the WebView is what lets onBackPressed, which checks
                // tvetsWebView before tvetsList, go back from the page to the list.
                tvetsList.setVisibility(View.GONE);
                tvetsWebView.setVisibility(View.VISIBLE);



                // position comes from the adapter built on this same array, so it is always a
                // valid index; tapping row 0 gives Boland College.
                String tvetName = list_of_TVETs[position];

               // These are separate ifs, not else-if; the names are distinct, so at most one
               // branch loads a page. A name added to the array without its own branch leaves the
               // WebView shown with whatever page it held before, or blank on first use.
               if(tvetName == "Boland College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/322/boland-college");
                }

                if(tvetName == "Buffalo City TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/323/buffalo-city-tvet-college");
                }

                if(tvetName == "Capricorn TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/325/capricorn-tvet-college");
                }

                if(tvetName == "Central Johannesburg TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/306/central-johannesburg-tvet-college");
                }

                if(tvetName == "Coastal TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/327/coastal-tvet-college");
                }

                if(tvetName == "College of Cape Town"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/328/college-of-cape-town");
                }

                if(tvetName == "Eastcape Midlands TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/307/eastcape-midlands-tvet-college");
                }

                if(tvetName == "Ehlanzeni TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/330/ehlanzeni-tvet-college");
                }


                if(tvetName == "Ekurhuleni East TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/331/ekurhuleni-east-tvet-college");
                }

                if(tvetName == "Ekurhuleni West TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/332/ekurhuleni-west-tvet-college");
                }

                if(tvetName == "Elangeni TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/333/elangeni-tvet-college");
                }


                if(tvetName == "Esayidi TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/308/esayidi-tvet-college");
                }


                if(tvetName == "False Bay TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/334/false-bay-tvet-college");
                }


                if(tvetName == "Flavius Mareka TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/335/flavius-mareka-tvet-college");
                }


                if(tvetName == "Gert Sibande TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/336/gert-sibande-tvet-college");
                }

                if(tvetName == "Goldfields TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/337/goldfields-tvet-college");
                }


                if(tvetName == "Ikhala TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/309/ikhala-tvet-college");
                }


                if(tvetName == "Ingwe TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/338/ingwe-tvet-college");
                }


                if(tvetName == "King Hintsa TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/310/king-hintsa-tvet-college");
                }


                if(tvetName == "King Sabata Dalindyebo TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/339/king-sabata-dalindyebo-tvet-college");
                }


                if(tvetName == "Lephalale TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/340/lephalale-tvet-college");
                }

                if(tvetName == "Letaba TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/311/letaba-tvet-college");
                }

                if(tvetName == "Lovedale TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/312/lovedale-tvet-college");
                }


                if(tvetName == "Majuba TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/341/majuba-tvet-college");
                }


                if(tvetName == "Maluti TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/313/maluti-tvet-college");
                }


                if(tvetName == "Mnambithi TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/314/mnambithi-tvet-college");
                }

                if(tvetName == "Mopani South TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/343/mopani-south-tvet-college");
                }


                if(tvetName == "Motheo TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/344/motheo-tvet-college");
                }


                if(tvetName == "Mthashana TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/345/mthashana-tvet-college");
                }


                if(tvetName == "Nkangala TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/348/nkangala-tvet-college");
                }


                if(tvetName == "Northern Cape Rural TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/350/northern-cape-rural-tvet-college");
                }

                if(tvetName == "Northern Cape Urban TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/316/northern-cape-urban-tvet-college");
                }


                if(tvetName == "Northlink TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/317/northlink-tvet-college");
                }




                if(tvetName == "Orbit TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/318/orbit-tvet-college");
                }


                if(tvetName == "Port Elizabeth TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/351/port-elizabeth-tvet-college");
                }


                if(tvetName == "Sedibeng TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/353/sedibeng-tvet-college");
                }

                if(tvetName == "Sekhukhune TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/354/sekhukhune-tvet-college");
                }

                if(tvetName == "South Cape TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/355/south-cape-tvet-college");
                }

                if(tvetName == "South West Gauteng TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/319/south-west-gauteng-tvet-college");
                }

                if(tvetName == "Taletso TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/356/taletso-tvet-college");
                }

                if(tvetName == "Thekwini TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/357/thekwini-tvet-college");
                }

                if(tvetName == "Tshwane North TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/358/tshwane-north-tvet-college");
                }


                if(tvetName == "Tshwane South TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/320/tshwane-south-tvet-college");
                }


                if(tvetName == "Umfolozi TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/360/umfolozi-tvet-college");
                }


                if(tvetName == "Umgungundlovu TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/361/umgungundlovu-tvet-college");
                }


                if(tvetName == "Vhembe TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/376/vhembe-tvet-college");
                }


                if(tvetName == "Vuselela TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/377/vuselela-tvet-college");
                }


                if(tvetName == "Waterberg TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/379/waterberg-tvet-college");
                }

                if(tvetName == "West Coast TVET College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/380/west-coast-tvet-college");
                }

                // The last array entry, at position 49; it must stay in step with the final name
                // in the array above.
                if(tvetName == "Western College"){
                    tvetsWebView.loadUrl("https://nationalgovernment.co.za/units/view/321/western-college-for-tvet");
                }
            }

        });
    }



    /**
     * Handler for the TVET contacts button: the same toggle and ad step as the other page buttons,
     * then the department's list of TVET institutions is loaded into the shared contentWebView.
     */
    public void JTVETsContactsClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        // Hiding the menu before showing the page keeps one screen visible, which onBackPressed
        // relies on.
        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);
        contentWebView.loadUrl("http://www.dhet.gov.za/SitePages/Inst_TVET1.aspx");

    }


    /**
     * Handler for the government jobs button, using the same toggle, ad step and contentWebView as
     * the bursaries button.
     */
    public void JGovernemntJobsClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);
        // Replaces whatever page contentWebView showed before; the earlier pages stay in its
        // history.
        contentWebView.loadUrl("http://www.dpsa.gov.za/dpsa2g/vacancies.asp");

    }


    /**
     * The only menu handler with no ad step: adToggleText is left as it is and no interstitial is
     * shown or loaded. Its page goes into the dedicated applyOnlineWebView, and onBackPressed
     * returns from it straight to the menu without stepping back through its history.
     */
    public void JApplyOnlineClicked(View view) {




        menuLayout.setVisibility(View.GONE);
        applyOnlineWebView.setVisibility(View.VISIBLE);
        applyOnlineWebView.loadUrl("https://mysite.example/2021/08/apply-online.html");



    }

    /**
     * Handler for the technology universities button; it works like JTVETsClicked with its own
     * list, array and WebView, and rebuilds the adapter and listener on each click.
     */
    public void JTechnologyUniversitiesClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }




        // The list replaces the menu; the detail WebView is shown only after a row tap.
        menuLayout.setVisibility(View.GONE);
        technologyUniversitiesList.setVisibility(View.VISIBLE);



        // Seven names, positions 0 to 6, in display order; each needs a matching branch in the
        // listener below.
        final String[] list_of_technologyUniversities = {"Cape Peninsula University of Technology",
                "Central University of Technology",
                "Durban University of Technology",
                "Mangosuthu University of Technology",
                "Tshwane University of Technology",
                "Vaal University of Technology",
                "Walter Sisulu University of Technology and Science"};




        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (MenuActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,list_of_technologyUniversities);
        technologyUniversitiesList.setAdapter(adapter);

        // Each tap hides the list and opens the tapped university's page in
        // technologyUniversitiesWebView.
        technologyUniversitiesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                technologyUniversitiesList.setVisibility(View.GONE);
                technologyUniversitiesWebView.setVisibility(View.VISIBLE);



                // Example: position 2 reads Durban University of Technology, and only that branch
                // below loads a page.
                String technologyUniversitiesName = list_of_technologyUniversities[position];

                // Independent ifs as in the TVET list; a name with no branch leaves the WebView
                // shown with its previous page.
                if(technologyUniversitiesName == "Cape Peninsula University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/324/cape-peninsula-university-of-technology");
                }

                if(technologyUniversitiesName == "Central University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/326/central-university-of-technology");
                }

                if(technologyUniversitiesName == "Durban University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/329/durban-university-of-technology");
                }

                if(technologyUniversitiesName == "Mangosuthu University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/342/mangosuthu-university-of-technology");
                }

                if(technologyUniversitiesName == "Tshwane University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/359/tshwane-university-of-technology");
                }

                if(technologyUniversitiesName == "Vaal University of Technology"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/375/vaal-university-of-technology");
                }

                if(technologyUniversitiesName == "Walter Sisulu University of Technology and Science"){
                    technologyUniversitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/378/walter-sisulu-university-of-technology-and-science");
                }

            }

        });


    }

    /**
     * Handler for the universities button, built like the other two list handlers on
     * universitiesList and universitiesWebView.
     */
    public void JUniversitiesClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }




        // As in the other list handlers, only the list is shown until a row is chosen.
        menuLayout.setVisibility(View.GONE);
        universitiesList.setVisibility(View.VISIBLE);

        // Nineteen names, positions 0 to 18; the listener maps each of them to a page by name.
        final String[] list_of_Universities = {"Nelson Mandela Metropolitan University",
                "North West University",
                "Rhodes University",
                "Sefako Makgatho Health Sciences University",
                "Sol Plaatje University",
                "University of Cape Town",
                "University of Fort Hare",
                "University of Johannesburg",
                "University of KwaZulu-Natal",
                "University of Limpopo",
                "University of Mpumalanga",
                "University of Pretoria",
                "University of South Africa",
                "University of Stellenbosch",
                "University of the Free State",
                "University of the Western Cape",
                "University of the Witwatersrand",
                "University of Venda",
                "University of Zululand"};




        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (MenuActivity.this,android.R.layout.simple_list_item_1,android.R.id.text1,list_of_Universities);
        universitiesList.setAdapter(adapter);

        // Each tap hides the list, reveals universitiesWebView and loads the page for the tapped
        // name.
        universitiesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                universitiesList.setVisibility(View.GONE);
                universitiesWebView.setVisibility(View.VISIBLE);



                // Example: position 5 gives University of Cape Town, which matches exactly one
                // branch below.
                String univName = list_of_Universities[position];

                // Branches are checked in turn with no early exit, so all nineteen comparisons run
                // on every tap.
                if(univName == "Nelson Mandela Metropolitan University"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/347/nelson-mandela-metropolitan-university");
                }

                if(univName == "North West University"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/349/north-west-university");
                }

                if(univName == "Rhodes University"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/352/rhodes-university");
                }


                if(univName == "Sefako Makgatho Health Sciences University"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/413/sefako-makgatho-health-sciences-university");
                }

                if(univName == "Sol Plaatje University"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/411/sol-plaatje-university");
                }

                if(univName == "University of Cape Town"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/362/university-of-cape-town");
                }

                if(univName == "University of Fort Hare"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/363/university-of-fort-hare");
                }

                if(univName == "University of Johannesburg"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/364/university-of-johannesburg");
                }


                if(univName == "University of KwaZulu-Natal"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/365/university-of-kwazulu-natal");
                }

                if(univName == "University of Limpopo"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/366/university-of-limpopo");
                }

                if(univName == "University of Mpumalanga"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/412/university-of-mpumalanga");
                }


                if(univName == "University of Pretoria"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/367/university-of-pretoria");
                }

                if(univName == "University of South Africa"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/368/university-of-south-africa");
                }

                if(univName == "University of Stellenbosch"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/369/university-of-stellenbosch");
                }


                if(univName == "University of the Free State"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/370/university-of-the-free-state");
                }


                if(univName == "University of the Western Cape"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/371/university-of-the-western-cape");
                }


                if(univName == "University of the Witwatersrand"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/372/university-of-the-witwatersrand");
                }

                if(univName == "University of Venda"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/373/university-of-venda");
                }


                if(univName == "University of Zululand"){
                    universitiesWebView.loadUrl("https://nationalgovernment.co.za/units/view/374/university-of-zululand");
                }


            }

        });



    }

    /**
     * Handler for the entrepreneur quotes button: toggle and ad step, then a quotes page in
     * contentWebView.
     */
    public void JEntrepreneurQuotesClicked(View view) {



        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        // Same hide-then-show order as the other contentWebView handlers, so onBackPressed finds
        // the page.
        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://mysite.example/2020/01/entre-quotes.html");
    }



    /**
     * Handler for the careers button, loading a job-seeker page into contentWebView after the
     * usual ad step.
     */
    public void JGovernmentKhethaClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://www.careerhelp.org.za/main/job-seeker");
    }




    /**
     * Handler for the opportunities button: same ad step, then a government youth opportunities
     * page in contentWebView.
     */
    public void JOpportunitiesClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://www.gov.za/issues/government-and-opportunities-youth");
    }




    /**
     * Handler for the positive quotes button, following the shared contentWebView pattern.
     */
    public void JPositiveQuotesClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://mysite.example/2020/01/positive-quotes_10.html");
    }



    /**
     * Same flow as JPositiveQuotesClicked but loads a different quotes page into contentWebView.
     */
    public void JFunnyQuotesClicked(View view) {







        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        // contentWebView is reused, so back from here can step into pages other buttons opened
        // before.
        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://mysite.example/2020/01/positive-quotes.html");
    }



    /**
     * Handler for the municipal tenders button; the page is a fixed province listing, with no
     * choice of province in the app.
     */
    public void JMunicipalitiesTendersClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://municipalities.co.za/tenders/index/1/eastern-cape");

    }


    /**
     * Handler for the provincial tenders button, again loading a fixed listing into
     * contentWebView.
     */
    public void JProvincialTendersClicked(View view) {


        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://provincialgovernment.co.za/tenders/1/eastern-cape-government-tenders");


    }


    /**
     * Handler for the national tenders button, loading a fixed category listing into
     * contentWebView.
     */
    public void JNationalTendersClicked(View view) {



        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        contentWebView.loadUrl("https://nationalgovernment.co.za/tenders/1/central-government-administration");

    }


    /**
     * Handler for the forex news calendar button, the last of the contentWebView handlers.
     */
    public void JForexNewsCalenderClicked(View view) {



        if(adToggleText.getText() == "1"){
            adToggleText.setText("2");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }else if(adToggleText.getText() == "2") {

            adToggleText.setText("1");
            if (interstitialAd != null) {
                interstitialAd.show(MenuActivity.this);
                loadInterstitialAd();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");//Failed to show ad
                loadInterstitialAd();
            }
        }


        menuLayout.setVisibility(View.GONE);
        contentWebView.setVisibility(View.VISIBLE);

        // With JavaScript enabled in onCreate, script-driven pages like this calendar can run
        // inside the app.
        contentWebView.loadUrl("https://www.forexfactory.com/calendar.php");






    }

    /**
     * Checks views in a fixed order: menu, apply-online page, shared content page, the three
     * detail WebViews, then the three lists. The first visible one decides the action, and detail
     * WebViews come before their lists, so a page is closed before its list. Content WebViews
     * first step back through their own history; only when canGoBack is false do they close,
     * reveal their parent and show a StartApp ad. super.onBackPressed is not called in any branch,
     * so the default finish-on-back does not run from this method.
     */
    @Override
    public void onBackPressed(){


         if(menuLayout.getVisibility() == View.VISIBLE){

            // At the top level the decision is passed to MenuBackHandler; no view is hidden or
            // shown in this branch.
            MenuBackHandler.handleBack();

        }
        else if(applyOnlineWebView.getVisibility() == View.VISIBLE){
            // Back arrow has been clicked.
            applyOnlineWebView.setVisibility(View.GONE);
            // This branch does not call goBack, so pages followed inside the apply-online view are
            // dropped rather than walked back through.
            menuLayout.setVisibility(View.VISIBLE);

        } else if(contentWebView.getVisibility() == View.VISIBLE){


            // Example: if bursaries was the first page loaded and the user followed two links, two
            // back presses step back through them and the third returns to the menu with a
            // StartApp ad.
            if (contentWebView.canGoBack()) {
                contentWebView.goBack();
            } else {
                contentWebView.setVisibility(View.GONE);
                menuLayout.setVisibility(View.VISIBLE);

                // Leaving a page shows a StartApp ad here, whatever adToggleText holds.
                StartAppAd.showAd(this);
            }
        }else if(tvetsWebView.getVisibility() == View.VISIBLE){


            if (tvetsWebView.canGoBack()) {
                tvetsWebView.goBack();
            } else {
                // Closing a detail page returns to its list, not the menu; a further back press
                // reaches the list branches below.
                tvetsWebView.setVisibility(View.GONE);
                tvetsList.setVisibility(View.VISIBLE);
                StartAppAd.showAd(this);
            }
        }

        else if(technologyUniversitiesWebView.getVisibility() == View.VISIBLE){


            if (technologyUniversitiesWebView.canGoBack()) {
                technologyUniversitiesWebView.goBack();
            } else {
                // Same close-to-list step as the TVET page, with a StartApp ad after the list is
                // revealed.
                technologyUniversitiesWebView.setVisibility(View.GONE);
                technologyUniversitiesList.setVisibility(View.VISIBLE);
                StartAppAd.showAd(this);
            }
        }

        else if(universitiesWebView.getVisibility() == View.VISIBLE){


            if (universitiesWebView.canGoBack()) {
                universitiesWebView.goBack();
            } else {
                // The universities page closes back to universitiesList with the same ad step.
                universitiesWebView.setVisibility(View.GONE);
                universitiesList.setVisibility(View.VISIBLE);
                StartAppAd.showAd(this);
            }
        }

        else if(tvetsList.getVisibility() == View.VISIBLE){



            // List branches show no ad and have no history to walk; one press returns straight to
            // the menu.
            tvetsList.setVisibility(View.GONE);
            menuLayout.setVisibility(View.VISIBLE);

        }else if(technologyUniversitiesList.getVisibility() == View.VISIBLE){



            // The list keeps its adapter when hidden, but the next menu click rebuilds it anyway.
            technologyUniversitiesList.setVisibility(View.GONE);
            menuLayout.setVisibility(View.VISIBLE);

        }else if(universitiesList.getVisibility() == View.VISIBLE){



            // The last branch; if none of the checked views is visible, the back press does
            // nothing.
            universitiesList.setVisibility(View.GONE);
            menuLayout.setVisibility(View.VISIBLE);

        }



    }





/*
    The following method is used for loading the interstitial ad
*/
    public final void loadInterstitialAd() {
        // Each call starts its own asynchronous load. Several calls made while a load is in flight
        // can finish in any order, and whichever callback runs last decides interstitialAd; a
        // failure sets it to null even if an earlier ad was ready.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The activity is passed as the context, and the outcome arrives only through the callback
        // object below.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The error message is only logged; no retry is scheduled here, so the
                        // next load waits for a later call.
                        Log.i("Admob", loadAdError.getMessage());
                        // Null here makes every show site fall back to logging and calling
                        // loadInterstitialAd again.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdIn) {
                        // The new ad replaces any earlier instance, including one already shown.
                        interstitialAd = interstitialAdIn;
                        // The field is set before the content callback is attached, so it is
                        // non-null when the next line runs.
                        Log.i("Admob", "onAdLoaded");

                        // Attach the full-screen content callback to the loaded ad
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

                    }
                });
    }








}
