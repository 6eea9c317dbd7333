/*
 * Hosts a photo-compositing screen that swaps effect fragments inside fl_FragmentContainer and
 * passes user input to whichever one is current. Taps on the pip or magazine thumbnail strips
 * replace the fragment and record its tag in the static currentFragmentTag. The blur slider calls
 * setBlurLevel, and a gallery pick calls refreshCurrentFragment; both look that tag up and cast
 * the fragment to its concrete class. The four bottom tabs highlight themselves and show or hide
 * the strips and the slider. The gallery tab opens a dialog that sets imageSelection before the
 * image picker starts. onActivityResult then writes the decoded bitmaps into MainActivity's static
 * fields before refreshing the current effect.
 */
package evterio.dslrcameraphotoeditor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import evterio.dslrcameraphotoeditor.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ThumbnailAdapter;
import unnamed.ConnectivityHelper;
import unnamed.MagazineEffectFragment1;
import unnamed.MagazineEffectFragment10;
import unnamed.MagazineEffectFragment11;
import unnamed.MagazineEffectFragment12;
import unnamed.MagazineEffectFragment13;
import unnamed.MagazineEffectFragment14;
import unnamed.MagazineEffectFragment15;
import unnamed.MagazineEffectFragment16;
import unnamed.MagazineEffectFragment17;
import unnamed.MagazineEffectFragment2;
import unnamed.MagazineEffectFragment3;
import unnamed.MagazineEffectFragment4;
import unnamed.MagazineEffectFragment5;
import unnamed.MagazineEffectFragment6;
import unnamed.MagazineEffectFragment7;
import unnamed.MagazineEffectFragment8;
import unnamed.MagazineEffectFragment9;
import unnamed.PipEffectFragment1;
import unnamed.PipEffectFragment10;
import unnamed.PipEffectFragment11;
import unnamed.PipEffectFragment12;
import unnamed.PipEffectFragment13;
import unnamed.PipBlurFragment14;
import unnamed.PipBlurFragment15;
import unnamed.PipBlurFragment16;
import unnamed.PipBlurFragment17;
import unnamed.PipBlurFragment18;
import unnamed.PipBlurFragment19;
import unnamed.PipBlurFragment2;
import unnamed.PipBlurFragment20;
import unnamed.PipBlurFragment21;
import unnamed.PipBlurFragment22;
import unnamed.PipBlurFragment23;
import unnamed.PipBlurFragment3;
import unnamed.PipBlurFragment4;
import unnamed.PipBlurFragment5;
import unnamed.PipEffectFragment6;
import unnamed.PipEffectFragment7;
import unnamed.PipEffectFragment8;
import unnamed.PipEffectFragment9;

/**
 * One onClick serves every view that initViews registers with this activity as its click listener.
 */
public class PipEffectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set to 2, 1 or 0 by the three dialog buttons just before pickImage runs. onActivityResult
     * reads it to choose which MainActivity bitmap or bitmaps to replace.
     */
    public static int imageSelection;
    /**
     * Raised by one on every tap handled here and reset when it reaches 8, so it cycles through 0
     * to 7. It is static and public, and this file never reads it except for that wrap check.
     */
    public static int clickCount = 0;
    /**
     * Tag of the effect fragment shown in fl_FragmentContainer. setBlurLevel and
     * refreshCurrentFragment look the fragment up by this tag. It is static, so all instances
     * share it.
     */
    public static String currentFragmentTag;
    /**
     * Banner ad that onCreate either loads or hides, depending on network availability.
     */
    AdView adView;
    TextView saveButton;
    /**
     * Drawable ids of the pip thumbnails. Their order must match the position switch in
     * setupPipGallery.
     */
    ArrayList<Integer> pipThumbs;
    /**
     * Registered as a click target, but onClick has no case for rl_Container, so taps on it do
     * nothing.
     */
    private RelativeLayout container;
    private FrameLayout fragmentContainer;
    private ImageView backButton;
    private LinearLayout pipTab;
    private LinearLayout magazineTab;
    private LinearLayout blurTab;
    private LinearLayout galleryTab;
    private Gallery pipThumbGallery;
    private Gallery magazineThumbGallery;
    /**
     * Visibility flags mirror what onClick last set. They start with the pip strip shown and the
     * magazine strip and blur slider hidden, and the first tap on each tab toggles from that
     * state.
     */
    private boolean pipThumbsHidden = false;
    private boolean magazineHidden = true;
    private boolean blurHidden = true;
    /**
     * Holds the pip adapter first and is then overwritten by setupMagazineGallery. Each Gallery
     * keeps its own adapter through setAdapter, so only the last one stays in this field.
     */
    private ThumbnailAdapter thumbAdapter;
    private SeekBar blurSeekBar;
    private ArrayList<Integer> magazineThumbs;
    /**
     * Written with the tapped magazine position and not read anywhere in this file.
     */
    int magazineSelection = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there depends on it.
        setContentView(R.layout.activity_pip_effect);

        initViews();

        //loadding ad
        adView = (AdView) findViewById(R.id.adView);
        // The ad is requested only when ConnectivityHelper reports a network. Otherwise the view
        // is set to GONE so it takes no space.
        if (ConnectivityHelper.isNetworkAvailable(PipEffectActivity.this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds views, registers this activity as the click listener, sets the starting tab colours,
     * builds both thumbnail strips and shows the first pip effect. It ends by attaching the blur
     * slider listener.
     */
    private void initViews() {
        container = (RelativeLayout) findViewById(R.id.rl_Container);
        container.setOnClickListener(this);

        fragmentContainer = (FrameLayout) findViewById(R.id.fl_FragmentContainer);

        backButton = (ImageView) findViewById(R.id.iv_Back);
        backButton.setOnClickListener(this);

        saveButton = (TextView) findViewById(R.id.iv_Save);
        saveButton.setOnClickListener(this);

        pipTab = (LinearLayout) findViewById(R.id.ll_Pip);
        pipTab.setOnClickListener(this);

        magazineTab = (LinearLayout) findViewById(R.id.ll_Magazine);
        magazineTab.setOnClickListener(this);

        galleryTab = (LinearLayout) findViewById(R.id.ll_Gallery);
        galleryTab.setOnClickListener(this);

        blurTab = (LinearLayout) findViewById(R.id.ll_Blur);
        blurTab.setOnClickListener(this);

        // The selected tab gets layout_back and the rest get colorPrimary, the same scheme onClick
        // applies. The pip tab starts highlighted to match the pip strip being shown.
        pipTab.setBackgroundColor(getResources().getColor(R.color.layout_back));
        magazineTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        blurTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        galleryTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        pipThumbGallery = (Gallery) findViewById(R.id.gl_pip_thumb);
        // Gallery spacing is in pixels, so thumbnails sit one pixel apart.
        pipThumbGallery.setSpacing(1);
        // pipThumbGallery must be assigned above before setupPipGallery sets its adapter and
        // listener.
        setupPipGallery();

        magazineThumbGallery = (Gallery) findViewById(R.id.gl_magazine_thumb);
        magazineThumbGallery.setSpacing(1);
        setupMagazineGallery();

        // This starts with the same effect as pip gallery position 0, so the first thumbnail and
        // the shown effect agree. currentFragmentTag is set here so the slider and
        // refreshCurrentFragment have a tag to switch on before any thumbnail is tapped. Replacing
        // also drops a fragment restored with a recreated activity.
        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment23(), "pip_23").commit();
        currentFragmentTag = "pip_23";

        // The slider listener is attached only after currentFragmentTag has a value, so the switch
        // in setBlurLevel always has a tag to compare.
        blurSeekBar = (SeekBar) findViewById(R.id.sb_Blur);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts the slider range up by one so the smallest radius passed is 1: progress 0
                // sends 1 and progress 9 sends 10. fromUser is ignored, so changes made in code
                // are forwarded as well.
                setBlurLevel(progress + 1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Sends the radius to the fragment named by currentFragmentTag. Only the 23 pip tags have
     * cases, so while a magazine tag is current the slider changes nothing. Each cast must name
     * the same class that the pip click switch commits under that tag.
     */
    private void setBlurLevel(int progress) {
        switch (currentFragmentTag) {
            case "pip_1":
                // The fragment is found by the tag given in replace, not by a stored reference.
                // The lookup therefore reaches whichever instance the manager currently holds.
                PipEffectFragment1 fragment1 = (PipEffectFragment1) getFragmentManager().findFragmentByTag("pip_1");
                fragment1.setBlurRadius(progress);
                break;
            case "pip_2":
                PipBlurFragment2 fragment2 = (PipBlurFragment2) getFragmentManager().findFragmentByTag("pip_2");
                fragment2.setBlurRadius(progress);
                break;
            case "pip_3":
                PipBlurFragment3 fragment3 = (PipBlurFragment3) getFragmentManager().findFragmentByTag("pip_3");
                fragment3.setBlurRadius(progress);
                break;
            case "pip_4":
                PipBlurFragment4 fragment4 = (PipBlurFragment4) getFragmentManager().findFragmentByTag("pip_4");
                fragment4.setBlurRadius(progress);
                break;
            case "pip_5":
                PipBlurFragment5 fragment5 = (PipBlurFragment5) getFragmentManager().findFragmentByTag("pip_5");
                fragment5.setBlurRadius(progress);
                break;
            case "pip_6":
                PipEffectFragment6 fragment6 = (PipEffectFragment6) getFragmentManager().findFragmentByTag("pip_6");
                fragment6.setBlurRadius(progress);
                break;
            case "pip_7":
                PipEffectFragment7 fragment7 = (PipEffectFragment7) getFragmentManager().findFragmentByTag("pip_7");
                fragment7.setBlurRadius(progress);
                break;
            case "pip_8":
                PipEffectFragment8 fragment8 = (PipEffectFragment8) getFragmentManager().findFragmentByTag("pip_8");
                fragment8.setBlurRadius(progress);
                break;
            case "pip_9":
                PipEffectFragment9 fragment9 = (PipEffectFragment9) getFragmentManager().findFragmentByTag("pip_9");
                fragment9.setBlurRadius(progress);
                break;
            case "pip_10":
                PipEffectFragment10 fragment10 = (PipEffectFragment10) getFragmentManager().findFragmentByTag("pip_10");
                fragment10.setBlurRadius(progress);
                break;
            case "pip_11":
                PipEffectFragment11 fragment11 = (PipEffectFragment11) getFragmentManager().findFragmentByTag("pip_11");
                fragment11.setBlurRadius(progress);
                break;
            case "pip_12":
                PipEffectFragment12 fragment12 = (PipEffectFragment12) getFragmentManager().findFragmentByTag("pip_12");
                fragment12.setBlurRadius(progress);
                break;
            case "pip_13":
                PipEffectFragment13 fragment13 = (PipEffectFragment13) getFragmentManager().findFragmentByTag("pip_13");
                fragment13.setBlurRadius(progress);
                break;
            case "pip_14":
                PipBlurFragment14 fragment14 = (PipBlurFragment14) getFragmentManager().findFragmentByTag("pip_14");
                fragment14.setBlurRadius(progress);
                break;
            case "pip_15":
                PipBlurFragment15 fragment15 = (PipBlurFragment15) getFragmentManager().findFragmentByTag("pip_15");
                fragment15.setBlurRadius(progress);
                break;
            case "pip_16":
                PipBlurFragment16 fragment16 = (PipBlurFragment16) getFragmentManager().findFragmentByTag("pip_16");
                fragment16.setBlurRadius(progress);
                break;
            case "pip_17":
                PipBlurFragment17 fragment17 = (PipBlurFragment17) getFragmentManager().findFragmentByTag("pip_17");
                fragment17.setBlurRadius(progress);
                break;
            case "pip_18":
                PipBlurFragment18 fragment18 = (PipBlurFragment18) getFragmentManager().findFragmentByTag("pip_18");
                fragment18.setBlurRadius(progress);
                break;
            case "pip_19":
                PipBlurFragment19 fragment19 = (PipBlurFragment19) getFragmentManager().findFragmentByTag("pip_19");
                fragment19.setBlurRadius(progress);
                break;
            case "pip_20":
                PipBlurFragment20 fragment20 = (PipBlurFragment20) getFragmentManager().findFragmentByTag("pip_20");
                fragment20.setBlurRadius(progress);
                break;
            case "pip_21":
                PipBlurFragment21 fragment21 = (PipBlurFragment21) getFragmentManager().findFragmentByTag("pip_21");
                fragment21.setBlurRadius(progress);
                break;
            case "pip_22":
                PipBlurFragment22 fragment22 = (PipBlurFragment22) getFragmentManager().findFragmentByTag("pip_22");
                fragment22.setBlurRadius(progress);
                break;
            case "pip_23":
                PipBlurFragment23 fragment23 = (PipBlurFragment23) getFragmentManager().findFragmentByTag("pip_23");
                fragment23.setBlurRadius(progress);
                break;
        }
    }

    /**
     * Builds the pip thumbnail strip and maps each tapped position to an effect fragment. Each tap
     * replaces the shown fragment with a new instance under its tag and makes that tag current.
     */
    private void setupPipGallery() {

        // The thumbnail list must exist before the adapter is built from it.
        loadPipThumbs();

        thumbAdapter = new ThumbnailAdapter(PipEffectActivity.this, pipThumbs);

        pipThumbGallery.setAdapter(thumbAdapter);

        pipThumbGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same wrap-at-8 counter step that every tap handler in this activity performs.
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                // Clears the views shown in the container before the new effect replaces the
                // earlier fragment.
                fragmentContainer.removeAllViews();
                // Only a hint to the VM to collect garbage, which it may ignore.
                System.gc();

                // Positions follow the order in loadPipThumbs, and each tag carries the
                // thumbnail's number. For example, position 3 shows pip5_thumb and commits
                // PipBlurFragment5 as "pip_5". A position above 22 matches no case and leaves the
                // emptied container as it is.
                switch (position) {
                    case 0:
                        // commit only schedules the transaction, so currentFragmentTag names the
                        // incoming fragment before the manager has attached it.
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment23(), "pip_23").commit();
                        currentFragmentTag = "pip_23";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment6(), "pip_6").commit();
                        currentFragmentTag = "pip_6";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment7(), "pip_7").commit();
                        currentFragmentTag = "pip_7";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment5(), "pip_5").commit();
                        currentFragmentTag = "pip_5";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment11(), "pip_11").commit();
                        currentFragmentTag = "pip_11";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment10(), "pip_10").commit();
                        currentFragmentTag = "pip_10";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment15(), "pip_15").commit();
                        currentFragmentTag = "pip_15";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment9(), "pip_9").commit();
                        currentFragmentTag = "pip_9";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment18(), "pip_18").commit();
                        currentFragmentTag = "pip_18";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment21(), "pip_21").commit();
                        currentFragmentTag = "pip_21";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment22(), "pip_22").commit();
                        currentFragmentTag = "pip_22";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment14(), "pip_14").commit();
                        currentFragmentTag = "pip_14";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment8(), "pip_8").commit();
                        currentFragmentTag = "pip_8";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment3(), "pip_3").commit();
                        currentFragmentTag = "pip_3";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment20(), "pip_20").commit();
                        currentFragmentTag = "pip_20";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment17(), "pip_17").commit();
                        currentFragmentTag = "pip_17";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment1(), "pip_1").commit();
                        currentFragmentTag = "pip_1";
                        break;
                    case 17:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment19(), "pip_19").commit();
                        currentFragmentTag = "pip_19";
                        break;
                    case 18:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment16(), "pip_16").commit();
                        currentFragmentTag = "pip_16";
                        break;
                    case 19:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment13(), "pip_13").commit();
                        currentFragmentTag = "pip_13";
                        break;
                    case 20:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment2(), "pip_2").commit();
                        currentFragmentTag = "pip_2";
                        break;
                    case 21:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipEffectFragment12(), "pip_12").commit();
                        currentFragmentTag = "pip_12";
                        break;
                    case 22:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new PipBlurFragment4(), "pip_4").commit();
                        currentFragmentTag = "pip_4";
                        break;
                }
            }
        });
    }

    /**
     * Builds the pip thumbnail ids in display order. Index i here must show the effect that case i
     * of the pip click switch loads.
     */
    private void loadPipThumbs() {
        pipThumbs = new ArrayList<>();

        // Index 0 is the pip23 thumbnail, which matches the PipBlurFragment23 that initViews shows
        // first.
        pipThumbs.add(R.drawable.pip23_thumb);
        pipThumbs.add(R.drawable.pip6_thumb);
        pipThumbs.add(R.drawable.pip7_thumb);
        pipThumbs.add(R.drawable.pip5_thumb);
        pipThumbs.add(R.drawable.pip11_thumb);
        pipThumbs.add(R.drawable.pip10_thumb);
        pipThumbs.add(R.drawable.pip15_thumb);
        pipThumbs.add(R.drawable.pip9_thumb);
        pipThumbs.add(R.drawable.pip18_thumb);
        pipThumbs.add(R.drawable.pip21_thumb);
        pipThumbs.add(R.drawable.pip22_thumb);
        pipThumbs.add(R.drawable.pip14_thumb);
        pipThumbs.add(R.drawable.pip8_thumb);
        pipThumbs.add(R.drawable.pip3_thumb);
        pipThumbs.add(R.drawable.pip20_thumb);
        pipThumbs.add(R.drawable.pip17_thumb);
        pipThumbs.add(R.drawable.pip1_thumb);
        pipThumbs.add(R.drawable.pip19_thumb);
        pipThumbs.add(R.drawable.pip16_thumb);
        pipThumbs.add(R.drawable.pip13_thumb);
        pipThumbs.add(R.drawable.pip2_thumb);
        pipThumbs.add(R.drawable.pip12_thumb);
        pipThumbs.add(R.drawable.pip4_thumb);
    }

    /**
     * Builds the magazine strip the same way as the pip strip. Here each tag carries the
     * thumbnail's number rather than the fragment class's number.
     */
    private void setupMagazineGallery() {

        loadMagazineThumbs();

        // Replaces the pip adapter in thumbAdapter. The pip Gallery already holds its own
        // reference, so it keeps working.
        thumbAdapter = new ThumbnailAdapter(PipEffectActivity.this, magazineThumbs);

        magazineThumbGallery.setAdapter(thumbAdapter);

        magazineThumbGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                // The position is stored before the swap, although nothing in this file reads
                // magazineSelection.
                magazineSelection = position;
                fragmentContainer.removeAllViews();
                System.gc();

                // Tags match the thumbnail numbers, not the class numbers. For example, position 0
                // shows mag8_thumb and commits MagazineEffectFragment9 as "mag_8", and position 1
                // commits MagazineEffectFragment2 as "mag_10". refreshCurrentFragment uses the
                // same pairing when it casts.
                switch (position) {
                    case 0:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment9(), "mag_8").commit();
                        currentFragmentTag = "mag_8";
                        break;
                    case 1:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment2(), "mag_10").commit();
                        currentFragmentTag = "mag_10";
                        break;
                    case 2:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment7(), "mag_15").commit();
                        currentFragmentTag = "mag_15";
                        break;
                    case 3:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment3(), "mag_5").commit();
                        currentFragmentTag = "mag_5";
                        break;
                    case 4:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment12(), "mag_16").commit();
                        currentFragmentTag = "mag_16";
                        break;
                    case 5:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment14(), "mag_2").commit();
                        currentFragmentTag = "mag_2";
                        break;
                    case 6:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment1(), "mag_1").commit();
                        currentFragmentTag = "mag_1";
                        break;
                    case 7:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment10(), "mag_11").commit();
                        currentFragmentTag = "mag_11";
                        break;
                    case 8:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment13(), "mag_14").commit();
                        currentFragmentTag = "mag_14";
                        break;
                    case 9:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment16(), "mag_17").commit();
                        currentFragmentTag = "mag_17";
                        break;
                    case 10:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment5(), "mag_4").commit();
                        currentFragmentTag = "mag_4";
                        break;
                    case 11:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment11(), "mag_12").commit();
                        currentFragmentTag = "mag_12";
                        break;
                    case 12:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment6(), "mag_3").commit();
                        currentFragmentTag = "mag_3";
                        break;
                    case 13:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment4(), "mag_6").commit();
                        currentFragmentTag = "mag_6";
                        break;
                    case 14:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment15(), "mag_13").commit();
                        currentFragmentTag = "mag_13";
                        break;
                    case 15:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment8(), "mag_7").commit();
                        currentFragmentTag = "mag_7";
                        break;
                    case 16:
                        getFragmentManager().beginTransaction().replace(R.id.fl_FragmentContainer, new MagazineEffectFragment17(), "mag_9").commit();
                        currentFragmentTag = "mag_9";
                        break;
                }
            }
        });
    }

    /**
     * Order must match the magazine click switch: index 16 is mag9_thumb, which loads
     * MagazineEffectFragment17 tagged "mag_9".
     */
    private void loadMagazineThumbs() {
        magazineThumbs = new ArrayList<>();

        magazineThumbs.add(R.drawable.mag8_thumb);
        magazineThumbs.add(R.drawable.mag10_thumb);
        magazineThumbs.add(R.drawable.mag15_thumb);
        magazineThumbs.add(R.drawable.mag5_thumb);
        magazineThumbs.add(R.drawable.mag16_thumb);
        magazineThumbs.add(R.drawable.mag2_thumb);
        magazineThumbs.add(R.drawable.mag1_thumb);
        magazineThumbs.add(R.drawable.mag11_thumb);
        magazineThumbs.add(R.drawable.mag14_thumb);
        magazineThumbs.add(R.drawable.mag17_thumb);
        magazineThumbs.add(R.drawable.mag4_thumb);
        magazineThumbs.add(R.drawable.mag12_thumb);
        magazineThumbs.add(R.drawable.mag3_thumb);
        magazineThumbs.add(R.drawable.mag6_thumb);
        magazineThumbs.add(R.drawable.mag13_thumb);
        magazineThumbs.add(R.drawable.mag7_thumb);
        magazineThumbs.add(R.drawable.mag9_thumb);
    }

    /**
     * Dispatches on view id. Each case first advances clickCount. The three panel tabs toggle
     * their own panel and force the other two hidden, so at most one panel is visible at a time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Closes this screen, returning to whatever started it.
            case R.id.iv_Back:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                finish();
                break;
            case R.id.iv_Save:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                // Starts PhotoEditActivity on top, so this activity stays in the back stack.
                startActivity(new Intent(PipEffectActivity.this, PhotoEditActivity.class));
                break;
            case R.id.ll_Pip:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                pipTab.setBackgroundColor(getResources().getColor(R.color.layout_back));
                magazineTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                blurTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                galleryTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                // Tapping the tab again toggles its strip. From the start state the first pip tap
                // hides the pip strip because pipThumbsHidden begins false.
                if (pipThumbsHidden) {
                    pipThumbGallery.setVisibility(View.VISIBLE);
                    pipThumbsHidden = false;
                } else {
                    pipThumbGallery.setVisibility(View.GONE);
                    pipThumbsHidden = true;
                }

                // Hiding the other panels keeps their flags in step, so a later tap on their tab
                // shows them again.
                blurSeekBar.setVisibility(View.GONE);
                blurHidden = true;

                magazineThumbGallery.setVisibility(View.GONE);
                magazineHidden = true;
                break;
            case R.id.ll_Magazine:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                pipTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                magazineTab.setBackgroundColor(getResources().getColor(R.color.layout_back));
                blurTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                galleryTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                // Starts with magazineHidden true, so the first tap shows the magazine strip and a
                // second tap hides it.
                if (magazineHidden) {
                    magazineThumbGallery.setVisibility(View.VISIBLE);
                    magazineHidden = false;
                } else {
                    magazineThumbGallery.setVisibility(View.GONE);
                    magazineHidden = true;
                }

                blurSeekBar.setVisibility(View.GONE);
                blurHidden = true;

                pipThumbGallery.setVisibility(View.GONE);
                pipThumbsHidden = true;
                break;
            case R.id.ll_Blur:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                pipTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                magazineTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                blurTab.setBackgroundColor(getResources().getColor(R.color.layout_back));
                galleryTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                // The slider toggles like the strips. For example, Pip then Blur hides the pip
                // strip and shows the slider, and Blur again hides the slider, leaving nothing
                // open.
                if (blurHidden) {
                    blurSeekBar.setVisibility(View.VISIBLE);
                    blurHidden = false;
                } else {
                    blurSeekBar.setVisibility(View.GONE);
                    blurHidden = true;
                }

                pipThumbGallery.setVisibility(View.GONE);
                pipThumbsHidden = true;

                magazineThumbGallery.setVisibility(View.GONE);
                magazineHidden = true;
                break;
            // Only the highlight changes here. The strips and slider keep whatever visibility they
            // had while the dialog is open.
            case R.id.ll_Gallery:
                clickCount++;
                if (clickCount == 8) {
                    clickCount = 0;
                }
                pipTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                magazineTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                blurTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                galleryTab.setBackgroundColor(getResources().getColor(R.color.layout_back));

                showImageSourceDialog();
                break;
        }
    }

    /**
     * Shows a dialog with three choices. Each sets imageSelection, closes the dialog and opens the
     * system image picker, so the choice is recorded before the result arrives.
     */
    private void showImageSourceDialog() {
        final Dialog dialog = new Dialog(PipEffectActivity.this);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.chng_image_dialog);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tapping outside cancels the dialog, leaving imageSelection unchanged and starting no
        // picker.
        dialog.setCanceledOnTouchOutside(true);

        TextView foreground = (TextView) dialog.findViewById(R.id.tv_Foreground_Image);
        foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tv_Foreground_Image button sets 2, and onActivityResult turns 2 into a new
                // MainActivity.bitmapTwo.
                imageSelection = 2;
                // The dialog is dismissed before the picker starts, so it is gone when this
                // activity returns.
                dialog.dismiss();
                pickImage();

            }
        });

        TextView background = (TextView) dialog.findViewById(R.id.tv_Background_Image);
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tv_Background_Image button sets 1, which replaces only
                // MainActivity.bitmapOne.
                imageSelection = 1;
                dialog.dismiss();
                pickImage();
            }
        });

        TextView both = (TextView) dialog.findViewById(R.id.tv_Both_Image);
        both.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tv_Both_Image button sets 0, which replaces both bitmaps with the same
                // picked image.
                imageSelection = 0;
                dialog.dismiss();
                pickImage();
            }
        });

        dialog.show();

    }

    /**
     * Request code 2 is the one value that onActivityResult handles.
     */
    private void pickImage() {
        Intent galleryPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryPickerIntent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Cancelled or failed picks skip everything, so the bitmaps and the current effect stay
        // unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 2:
                    // The picked Uri is stored in MainActivity before decoding, so it is updated
                    // even if decoding throws.
                    MainActivity.imageUri = data.getData();
                    try {
                        if (imageSelection == 2) {
                            // The scale forces 1000x1000 whatever the source shape, with filtering
                            // off. A 4000x3000 photo is shrunk 4 times horizontally and 3 times
                            // vertically, which changes its proportions.
                            MainActivity.bitmapTwo = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), MainActivity.imageUri), 1000, 1000, false);
                        } else if (imageSelection == 1) {
                            MainActivity.bitmapOne = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), MainActivity.imageUri), 1000, 1000, false);
                        } else if (imageSelection == 0) {
                            // The Uri is decoded twice, so bitmapOne and bitmapTwo are separate
                            // Bitmap objects with the same pixels.
                            MainActivity.bitmapOne = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), MainActivity.imageUri), 1000, 1000, false);

                            MainActivity.bitmapTwo = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), MainActivity.imageUri), 1000, 1000, false);
                        }

                    } catch (Exception e) {
                        // Any decode or scale failure is only printed. Execution continues, and
                        // the fragment is refreshed with whatever bitmaps MainActivity already
                        // held.
                        e.printStackTrace();
                    }
                    // Runs on every successful pick so the current effect can use the new bitmaps.
                    // It reaches magazine fragments too, unlike setBlurLevel.
                    refreshCurrentFragment();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Calls updateEffect on the fragment under currentFragmentTag and covers all 23 pip tags and
     * all 17 magazine tags. A tag with no case does nothing.
     */
    private void refreshCurrentFragment() {
        switch (currentFragmentTag) {
            case "pip_1":
                PipEffectFragment1 fragment1 = (PipEffectFragment1) getFragmentManager().findFragmentByTag("pip_1");
                fragment1.updateEffect();
                break;
            case "pip_2":
                PipBlurFragment2 fragment2 = (PipBlurFragment2) getFragmentManager().findFragmentByTag("pip_2");
                fragment2.updateEffect();
                break;
            case "pip_3":
                PipBlurFragment3 fragment3 = (PipBlurFragment3) getFragmentManager().findFragmentByTag("pip_3");
                fragment3.updateEffect();
                break;
            case "pip_4":
                PipBlurFragment4 fragment4 = (PipBlurFragment4) getFragmentManager().findFragmentByTag("pip_4");
                fragment4.updateEffect();
                break;
            case "pip_5":
                PipBlurFragment5 fragment5 = (PipBlurFragment5) getFragmentManager().findFragmentByTag("pip_5");
                fragment5.updateEffect();
                break;
            case "pip_6":
                PipEffectFragment6 fragment6 = (PipEffectFragment6) getFragmentManager().findFragmentByTag("pip_6");
                fragment6.updateEffect();
                break;
            case "pip_7":
                PipEffectFragment7 fragment7 = (PipEffectFragment7) getFragmentManager().findFragmentByTag("pip_7");
                fragment7.updateEffect();
                break;
            case "pip_8":
                PipEffectFragment8 fragment8 = (PipEffectFragment8) getFragmentManager().findFragmentByTag("pip_8");
                fragment8.updateEffect();
                break;
            case "pip_9":
                PipEffectFragment9 fragment9 = (PipEffectFragment9) getFragmentManager().findFragmentByTag("pip_9");
                fragment9.updateEffect();
                break;
            case "pip_10":
                PipEffectFragment10 fragment10 = (PipEffectFragment10) getFragmentManager().findFragmentByTag("pip_10");
                fragment10.updateEffect();
                break;
            case "pip_11":
                PipEffectFragment11 fragment11 = (PipEffectFragment11) getFragmentManager().findFragmentByTag("pip_11");
                fragment11.updateEffect();
                break;
            case "pip_12":
                PipEffectFragment12 fragment12 = (PipEffectFragment12) getFragmentManager().findFragmentByTag("pip_12");
                fragment12.updateEffect();
                break;
            case "pip_13":
                PipEffectFragment13 fragment13 = (PipEffectFragment13) getFragmentManager().findFragmentByTag("pip_13");
                fragment13.updateEffect();
                break;
            case "pip_14":
                PipBlurFragment14 fragment14 = (PipBlurFragment14) getFragmentManager().findFragmentByTag("pip_14");
                fragment14.updateEffect();
                break;
            case "pip_15":
                PipBlurFragment15 fragment15 = (PipBlurFragment15) getFragmentManager().findFragmentByTag("pip_15");
                fragment15.updateEffect();
                break;
            case "pip_16":
                PipBlurFragment16 fragment16 = (PipBlurFragment16) getFragmentManager().findFragmentByTag("pip_16");
                fragment16.updateEffect();
                break;
            case "pip_17":
                PipBlurFragment17 fragment17 = (PipBlurFragment17) getFragmentManager().findFragmentByTag("pip_17");
                fragment17.updateEffect();
                break;
            case "pip_18":
                PipBlurFragment18 fragment18 = (PipBlurFragment18) getFragmentManager().findFragmentByTag("pip_18");
                fragment18.updateEffect();
                break;
            case "pip_19":
                PipBlurFragment19 fragment19 = (PipBlurFragment19) getFragmentManager().findFragmentByTag("pip_19");
                fragment19.updateEffect();
                break;
            case "pip_20":
                PipBlurFragment20 fragment20 = (PipBlurFragment20) getFragmentManager().findFragmentByTag("pip_20");
                fragment20.updateEffect();
                break;
            case "pip_21":
                PipBlurFragment21 fragment21 = (PipBlurFragment21) getFragmentManager().findFragmentByTag("pip_21");
                fragment21.updateEffect();
                break;
            case "pip_22":
                PipBlurFragment22 fragment22 = (PipBlurFragment22) getFragmentManager().findFragmentByTag("pip_22");
                fragment22.updateEffect();
                break;
            case "pip_23":
                PipBlurFragment23 fragment23 = (PipBlurFragment23) getFragmentManager().findFragmentByTag("pip_23");
                fragment23.updateEffect();
                break;
            // The magazine cases cast by the pairing that setupMagazineGallery committed. For
            // example, "mag_2" is MagazineEffectFragment14 from position 5 and "mag_9" is
            // MagazineEffectFragment17 from position 16, so changing one switch means changing the
            // other.
            case "mag_1":
                MagazineEffectFragment1 magFragment1 = (MagazineEffectFragment1) getFragmentManager().findFragmentByTag("mag_1");
                magFragment1.updateEffect();
                break;
            case "mag_2":
                MagazineEffectFragment14 magFragment2 = (MagazineEffectFragment14) getFragmentManager().findFragmentByTag("mag_2");
                magFragment2.updateEffect();
                break;
            case "mag_3":
                MagazineEffectFragment6 magFragment3 = (MagazineEffectFragment6) getFragmentManager().findFragmentByTag("mag_3");
                magFragment3.updateEffect();
                break;
            case "mag_4":
                MagazineEffectFragment5 magFragment4 = (MagazineEffectFragment5) getFragmentManager().findFragmentByTag("mag_4");
                magFragment4.updateEffect();
                break;
            case "mag_5":
                MagazineEffectFragment3 magFragment5 = (MagazineEffectFragment3) getFragmentManager().findFragmentByTag("mag_5");
                magFragment5.updateEffect();
                break;
            case "mag_6":
                MagazineEffectFragment4 magFragment6 = (MagazineEffectFragment4) getFragmentManager().findFragmentByTag("mag_6");
                magFragment6.updateEffect();
                break;
            case "mag_7":
                MagazineEffectFragment8 magFragment7 = (MagazineEffectFragment8) getFragmentManager().findFragmentByTag("mag_7");
                magFragment7.updateEffect();
                break;
            case "mag_8":
                MagazineEffectFragment9 magFragment8 = (MagazineEffectFragment9) getFragmentManager().findFragmentByTag("mag_8");
                magFragment8.updateEffect();
                break;
            case "mag_9":
                MagazineEffectFragment17 magFragment9 = (MagazineEffectFragment17) getFragmentManager().findFragmentByTag("mag_9");
                magFragment9.updateEffect();
                break;
            case "mag_10":
                MagazineEffectFragment2 magFragment10 = (MagazineEffectFragment2) getFragmentManager().findFragmentByTag("mag_10");
                magFragment10.updateEffect();
                break;
            case "mag_11":
                MagazineEffectFragment10 magFragment11 = (MagazineEffectFragment10) getFragmentManager().findFragmentByTag("mag_11");
                magFragment11.updateEffect();
                break;
            case "mag_12":
                MagazineEffectFragment11 magFragment12 = (MagazineEffectFragment11) getFragmentManager().findFragmentByTag("mag_12");
                magFragment12.updateEffect();
                break;
            case "mag_13":
                MagazineEffectFragment15 magFragment13 = (MagazineEffectFragment15) getFragmentManager().findFragmentByTag("mag_13");
                magFragment13.updateEffect();
                break;
            case "mag_14":
                MagazineEffectFragment13 magFragment14 = (MagazineEffectFragment13) getFragmentManager().findFragmentByTag("mag_14");
                magFragment14.updateEffect();
                break;
            case "mag_15":
                MagazineEffectFragment7 magFragment15 = (MagazineEffectFragment7) getFragmentManager().findFragmentByTag("mag_15");
                magFragment15.updateEffect();
                break;
            case "mag_16":
                MagazineEffectFragment12 magFragment16 = (MagazineEffectFragment12) getFragmentManager().findFragmentByTag("mag_16");
                magFragment16.updateEffect();
                break;
            case "mag_17":
                MagazineEffectFragment16 magFragment17 = (MagazineEffectFragment16) getFragmentManager().findFragmentByTag("mag_17");
                magFragment17.updateEffect();
                break;


        }
    }

}
