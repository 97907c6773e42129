/*
 * Builds the home screen of a Christmas countdown app and wires its buttons, its ad slots, a
 * rate-us sheet and an in-app purchase connection. onCreate inflates the layout, checks every
 * required child view, wraps them in an ActivityMainBinding and stores it in the binding field,
 * which the click listeners and the countdown runnable can reach through the activity. When ads
 * are on and not removed, onCreate also builds a BillingClientImpl and either binds to the Play
 * Store billing service or reports a result to an InAppQueryCallback at once. onStart and onStop
 * start and cancel a one-second countdown tick on a fresh Handler, and the back key opens a bottom
 * sheet instead of leaving.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import app.listeners.AdClickListener;
import app.listeners.BillingPurchaseHandler;
import app.listeners.CountdownRunnable;
import app.listeners.InAppQueryCallback;
import app.listeners.MainDialogClickListener;
import app.ringtone.AppUtils;

import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import bindings.ActivityMainBinding;

import billing.BillingBroadcastReceiver;
import billing.BillingServiceConnection;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AdManager;

import java.util.List;

/**
 * Each layout-building method here follows the same pattern: look up each child by ID, remember
 * the ID being checked in a local int, and throw a NullPointerException naming that ID if any
 * lookup comes back null.
 */
public class MainActivity extends BaseActivity {

    /**
     * Assigned only in onCreate when ads are enabled and not removed; on every other path it stays
     * null, so code that reads it must handle that case.
     */
    public BillingClient billingClient;
    /**
     * Holds the sheet from the latest showCategoryDialog call; each call builds a new dialog and
     * overwrites this reference without dismissing the old one.
     */
    public BottomSheetDialog categoryDialog;

    /**
     * Like categoryDialog, replaced by a newly built sheet on every back press.
     */
    public BottomSheetDialog rateDialog;

    public String label;
    public static final int DEFAULT_FLAG = 0;

    public boolean initialized = false;
    public String message;
    public BottomSheetDialog dialog;
    /**
     * Set in onCreate only after every required view lookup has succeeded; until then, and if
     * onCreate throws, it is null.
     */
    public ActivityMainBinding binding;

    /**
     * Created with the activity itself and handed to the BillingClientImpl as its purchase
     * listener, so purchase updates arrive on this same instance for the activity's lifetime.
     */
    public final BillingPurchaseHandler purchaseListener = new BillingPurchaseHandler(this);

    /**
     * Replaced with a new Handler on every onStart; onStop cancels work on whichever instance is
     * current.
     */
    public Handler handler;

    /**
     * Shows a three-choice bottom sheet and passes cls and type unchanged to an AdClickListener on
     * each choice; only the index differs. The Christmas row gets 0, the Santa row 1 and the New
     * Year row 2, so the index follows the listener order below, not the order the views are
     * looked up in.
     */
    public final void showCategoryDialog(Class<?> cls, String type) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_category, null, false);
        // The int always holds the ID of the view being checked, so the throw at the end names the
        // first one missing; for example, if txtNewYear is absent, i is R.id.txtNewYear when the
        // null branch is left.
        int i = R.id.imgTop;
        // imgTop and txtTitle are only checked for presence; nothing else here uses them.
        if (ViewBindings.findChildViewById(inflate, R.id.imgTop) != null) {
            i = R.id.txtChristmas;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.txtChristmas);
            if (textView != null) {
                i = R.id.txtNewYear;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.txtNewYear);
                if (textView2 != null) {
                    i = R.id.txtSanta;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.txtSanta);
                    if (textView3 != null) {
                        i = R.id.txtTitle;
                        if (ViewBindings.findChildViewById(inflate, R.id.txtTitle) != null) {
                            // The layout's root must be a ConstraintLayout; any other root type
                            // makes this cast throw a ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
                            // The field is assigned before the listeners are attached and before
                            // show, so by the time any row can be tapped it refers to the sheet on
                            // screen.
                            this.categoryDialog = bottomSheetDialog;
                            bottomSheetDialog.setContentView(constraintLayout);
                            // The views are numbered in the order Christmas, Santa, New Year (0,
                            // 1, 2), while the lookups above run Christmas, New Year, Santa;
                            // renaming or reordering the variables must keep these indices with
                            // their rows.
                            textView.setOnClickListener(new AdClickListener(this, cls, type, 0));
                            textView3.setOnClickListener(new AdClickListener(this, cls, type, 1));
                            textView2.setOnClickListener(new AdClickListener(this, cls, type, 2));
                            this.categoryDialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Replaces the default back action: super.onBackPressed is never called, so the back key alone
     * does not finish the activity and only shows the rate sheet.
     */
    @Override
    public void onBackPressed() {
        // A fresh view and dialog are built on every back press, so pressing back repeatedly while
        // a sheet is showing stacks new sheets and overwrites rateDialog.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_rateus, null, false);
        int i = R.id.btnRate;
        // The same tracked-ID check as in showCategoryDialog; txtSubTitle and txtTitle are only
        // required to exist.
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnRate);
        if (appCompatButton != null) {
            i = R.id.txtNoThanks;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.txtNoThanks);
            if (textView != null) {
                i = R.id.txtSubTitle;
                if (ViewBindings.findChildViewById(inflate, R.id.txtSubTitle) != null) {
                    i = R.id.txtTitle;
                    if (ViewBindings.findChildViewById(inflate, R.id.txtTitle) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
                        this.rateDialog = bottomSheetDialog;
                        bottomSheetDialog.setContentView(constraintLayout);
                        // MainDialogClickListener is shared with the home buttons: 0 and 1 are
                        // used here for rate and no-thanks, 2 to 9 by the home buttons and 10 by
                        // the purchase view, so in this activity each index appears on exactly one
                        // view.
                        appCompatButton.setOnClickListener(new MainDialogClickListener(this, 0));
                        textView.setOnClickListener(new MainDialogClickListener(this, 1));
                        this.rateDialog.show();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Builds the whole screen in a fixed order: inflate and check views, create the binding, set
     * the content view, then run the optional billing setup, load ads and attach the button
     * listeners. Because the listeners come last, a throw in an earlier step leaves the screen
     * without click handlers.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent, so the root gets its layout params only when setContentView
        // attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Starts the tracked-ID chain; each step updates i before its lookup, so a failure at any
        // depth reports the exact view that was missing.
        int i = R.id.admobNative;
        FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.admobNative);
        if (frameLayout2 != null) {
            i = R.id.btnCalling;
            MaterialButton materialButton9 = ViewBindings.findChildViewById(inflate, R.id.btnCalling);
            if (materialButton9 != null) {
                i = R.id.btnFrames;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btnFrames);
                if (materialButton != null) {
                    i = R.id.btnPurchase;
                    // btnPurchase is a LottieAnimationView, not a button; it still receives a
                    // click listener when the billing branch runs.
                    LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(inflate, R.id.btnPurchase);
                    if (lottieAnimationView2 != null) {
                        i = R.id.btnQuiz;
                        MaterialButton materialButton10 = ViewBindings.findChildViewById(inflate, R.id.btnQuiz);
                        if (materialButton10 != null) {
                            i = R.id.btnQuote;
                            MaterialButton materialButton11 = ViewBindings.findChildViewById(inflate, R.id.btnQuote);
                            if (materialButton11 != null) {
                                i = R.id.btnRingtone;
                                MaterialButton materialButton12 = ViewBindings.findChildViewById(inflate, R.id.btnRingtone);
                                if (materialButton12 != null) {
                                    i = R.id.btnSetting;
                                    MaterialButton materialButton13 = ViewBindings.findChildViewById(inflate, R.id.btnSetting);
                                    if (materialButton13 != null) {
                                        i = R.id.btnTracker;
                                        MaterialButton materialButton14 = ViewBindings.findChildViewById(inflate, R.id.btnTracker);
                                        if (materialButton14 != null) {
                                            i = R.id.btnWallpaper;
                                            MaterialButton materialButton15 = ViewBindings.findChildViewById(inflate, R.id.btnWallpaper);
                                            if (materialButton15 != null) {
                                                i = R.id.card1;
                                                MaterialCardView materialCardView2 = ViewBindings.findChildViewById(inflate, R.id.card1);
                                                if (materialCardView2 != null) {
                                                    i = R.id.conAdBanner;
                                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.conAdBanner);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.conTop;
                                                        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(inflate, R.id.conTop);
                                                        if (constraintLayout4 != null) {
                                                            i = R.id.consAds;
                                                            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(inflate, R.id.consAds);
                                                            if (materialCardView3 != null) {
                                                                i = R.id.consOption;
                                                                ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(inflate, R.id.consOption);
                                                                if (constraintLayout5 != null) {
                                                                    i = R.id.guidelineTop;
                                                                    Guideline ballista = ViewBindings.findChildViewById(inflate, R.id.guidelineTop);
                                                                    if (ballista != null) {
                                                                        i = R.id.mainIcon1;
                                                                        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.mainIcon1);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.mainIcon2;
                                                                            ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.mainIcon2);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.textView;
                                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.textView);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.textView3;
                                                                                    TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.textView4;
                                                                                        TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.textView5;
                                                                                            TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.txtCountdown;
                                                                                                TextView textView10 = ViewBindings.findChildViewById(inflate, R.id.txtCountdown);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.txtDay;
                                                                                                    TickerView tickerView5 = ViewBindings.findChildViewById(inflate, R.id.txtDay);
                                                                                                    if (tickerView5 != null) {
                                                                                                        i = R.id.txtHour;
                                                                                                        TickerView tickerView6 = ViewBindings.findChildViewById(inflate, R.id.txtHour);
                                                                                                        if (tickerView6 != null) {
                                                                                                            i = R.id.txtMinute;
                                                                                                            TickerView tickerView7 = ViewBindings.findChildViewById(inflate, R.id.txtMinute);
                                                                                                            if (tickerView7 != null) {
                                                                                                                i = R.id.txtSecond;
                                                                                                                TickerView tickerView8 = ViewBindings.findChildViewById(inflate, R.id.txtSecond);
                                                                                                                if (tickerView8 != null) {
                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                                    // The arguments must stay in the constructor's
                                                                                                                    // parameter order; many have the same type
                                                                                                                    // (MaterialButton, TickerView, TextView), so
                                                                                                                    // swapping two of them still compiles but binds the
                                                                                                                    // wrong view to the wrong field.
                                                                                                                    this.binding = new ActivityMainBinding(rootLayout, frameLayout2, materialButton9, materialButton, lottieAnimationView2, materialButton10, materialButton11, materialButton12, materialButton13, materialButton14, materialButton15, materialCardView2, constraintLayout3, constraintLayout4, materialCardView3, constraintLayout5, ballista, imageView3, imageView4, textView6, textView7, textView8, textView9, textView10, tickerView5, tickerView6, tickerView7, tickerView8);
                                                                                                                    // The checked root becomes the content view, so the
                                                                                                                    // views held by the binding are the ones on screen.
                                                                                                                    setContentView(rootLayout);
                                                                                                                    // Starts the billing connection; a successful bind reports its result later through the service connection.
                                                                                                                    billingSetup:
                                                                                                                    if (AppUtils.adsEnabled && !AppUtils.hasRemovedAds(this)) {
                                                                                                                        // The purchase view gets its listener only inside
                                                                                                                        // this branch; with ads off or already removed it
                                                                                                                        // stays without a click handler.
                                                                                                                        binding.btnPurchase.setOnClickListener(new MainDialogClickListener(this, 10));

                                                                                                                        if (purchaseListener == null) {
                                                                                                                            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                                                                                                        }
                                                                                                                        // The client is stored in billingClient before the
                                                                                                                        // connection attempt, so it stays reachable whether
                                                                                                                        // or not binding succeeds.
                                                                                                                        BillingClientImpl billingClientImpl = new BillingClientImpl(null, true, this, purchaseListener);
                                                                                                                        this.billingClient = billingClientImpl;
                                                                                                                        // On the early-out and failure paths this callback
                                                                                                                        // gets its result right away at the end of the
                                                                                                                        // block; on a successful bind it is handed to the
                                                                                                                        // service connection instead and is not called here.
                                                                                                                        InAppQueryCallback callback = new InAppQueryCallback(this);
                                                                                                                        BillingResult result;
                                                                                                                        // Three early exits, none of which binds: a ready
                                                                                                                        // client, or an a value of 1 or 3, each log a
                                                                                                                        // message, pick a result and fall through to the
                                                                                                                        // callback call below.
                                                                                                                        if (billingClientImpl.isReady()) {
                                                                                                                            eb.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                                                                                                                            result = t3.j_2.k;
                                                                                                                        } else if (billingClientImpl.a == 1) {
                                                                                                                            eb.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                                                                                                                            result = t3.j_2.l;
                                                                                                                        } else if (billingClientImpl.a == 3) {
                                                                                                                            eb.a_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                                                                                                                            result = t3.j_2.e;
                                                                                                                        } else {
                                                                                                                            // a is set to 1 before any binding work, so a second
                                                                                                                            // setup call during this attempt takes the a == 1
                                                                                                                            // branch above; every failure path below puts it
                                                                                                                            // back to 0.
                                                                                                                            billingClientImpl.a = 1;

                                                                                                                            // The receiver and context are read from the
                                                                                                                            // client's d member. The registered flag is checked
                                                                                                                            // and set on the outer receiver, while the object
                                                                                                                            // registered is the one reached through its
                                                                                                                            // listener; the flag stops repeated setups from
                                                                                                                            // registering it twice.
                                                                                                                            BillingBroadcastReceiver holderReceiver = (BillingBroadcastReceiver) billingClientImpl.d.receiver;
                                                                                                                            Context context = (Context) billingClientImpl.d.context;
                                                                                                                            // The filter listens for the purchases-updated
                                                                                                                            // broadcast action, so purchase broadcasts reach the
                                                                                                                            // receiver registered just below.
                                                                                                                            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                                                                                                                            if (!holderReceiver.registered) {
                                                                                                                                context.registerReceiver((BillingBroadcastReceiver) holderReceiver.listener.receiver, intentFilter);
                                                                                                                                holderReceiver.registered = true;
                                                                                                                            }

                                                                                                                            eb.a_2.e("BillingClient", "Starting in-app billing setup.");
                                                                                                                            // g must hold the connection before bindService is
                                                                                                                            // called, because that same object is passed as the
                                                                                                                            // ServiceConnection and keeps the callback for the
                                                                                                                            // later result.
                                                                                                                            billingClientImpl.g = new BillingServiceConnection(billingClientImpl, callback);
                                                                                                                            // The bind action is limited to the Play Store
                                                                                                                            // package, so only services from that package can
                                                                                                                            // resolve.
                                                                                                                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                                                                                                                            intent.setPackage("com.android.vending");
                                                                                                                            // Only the first resolved service is used; a null or
                                                                                                                            // empty list skips straight to the shared failure
                                                                                                                            // path.
                                                                                                                            List<ResolveInfo> queryIntentServices = billingClientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                                                                                                                            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                                                                                                                                ServiceInfo serviceInfo = ((ResolveInfo) queryIntentServices.get(0)).serviceInfo;
                                                                                                                                if (serviceInfo != null) {
                                                                                                                                    String str = serviceInfo.packageName;
                                                                                                                                    String str2 = serviceInfo.name;
                                                                                                                                    // str is reused as the log message: a service from
                                                                                                                                    // another package, or one with no class name, logs
                                                                                                                                    // the invalid-Play-Store text and binds nothing.
                                                                                                                                    if (!"com.android.vending".equals(str) || str2 == null) {
                                                                                                                                        str = "The device doesn't have valid Play Store.";
                                                                                                                                    } else {
                                                                                                                                        ComponentName componentName = new ComponentName(str, str2);
                                                                                                                                        // The explicit component and the extra are set on a
                                                                                                                                        // copy, so the package-only intent used for the
                                                                                                                                        // query is left unchanged.
                                                                                                                                        intent = new Intent(intent);
                                                                                                                                        intent.setComponent(componentName);
                                                                                                                                        intent.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                                                                                                                                        // The flag value 1 is Context.BIND_AUTO_CREATE, so
                                                                                                                                        // the service is started if it is not already
                                                                                                                                        // running. A true return means the request was
                                                                                                                                        // accepted; the result comes later through the
                                                                                                                                        // connection, not through this method.
                                                                                                                                        if (billingClientImpl.e.bindService(intent, billingClientImpl.g, 1)) {
                                                                                                                                            eb.a_2.e("BillingClient", "Service was bonded successfully.");
                                                                                                                                            // Leaves the whole labeled billing block, so the
                                                                                                                                            // callback call at the end is skipped while ad
                                                                                                                                            // loading and the button listeners below still run.
                                                                                                                                            break billingSetup;
                                                                                                                                        }
                                                                                                                                        // bindService returned false, so the request was
                                                                                                                                        // refused and the message is logged before the
                                                                                                                                        // shared reset below.
                                                                                                                                        str = "Connection to Billing service is blocked.";
                                                                                                                                    }
                                                                                                                                    // Logged for both the invalid-service case and the
                                                                                                                                    // refused-bind case before falling into the reset.
                                                                                                                                    eb.a_2.f("BillingClient", str);
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Every unsuccessful path ends here: no resolved
                                                                                                                            // service, a null serviceInfo, a service from the
                                                                                                                            // wrong package or with no name, and a refused bind.
                                                                                                                            // Each one puts a back to 0 so a later setup can try
                                                                                                                            // again.
                                                                                                                            billingClientImpl.a = 0;
                                                                                                                            eb.a_2.e("BillingClient", "Billing service unavailable on device.");
                                                                                                                            result = t3.j_2.c;
                                                                                                                        }
                                                                                                                        // Runs on the same thread for every path except a
                                                                                                                        // successful bind, so the callback may fire before
                                                                                                                        // onCreate returns.
                                                                                                                        callback.onInAppQueryResult(result);
                                                                                                                    }
                                                                                                                    // Ads are loaded whatever the billing branch did,
                                                                                                                    // including when ads were removed or adsEnabled is
                                                                                                                    // false.
                                                                                                                    AdManager.getInstance().loadAds(getApplication(), this);
                                                                                                                    // Only the removed-ads state decides here, and
                                                                                                                    // adsEnabled is not read. Hiding card1 takes the
                                                                                                                    // whole card holding admobNative off the screen
                                                                                                                    // instead of leaving an empty slot.
                                                                                                                    if (!AppUtils.hasRemovedAds(this)) {
                                                                                                                        AdManager.getInstance().showMrecAd(this, binding.admobNative);
                                                                                                                    } else {
                                                                                                                        binding.card1.setVisibility(View.GONE);
                                                                                                                    }
                                                                                                                    // The home buttons take indices 2 to 9 in this
                                                                                                                    // order: frames, ringtone, quote, quiz, calling,
                                                                                                                    // tracker, wallpaper, settings. A new button needs
                                                                                                                    // an index no other view in this activity uses.
                                                                                                                    binding.btnFrames.setOnClickListener(new MainDialogClickListener(this, 2));
                                                                                                                    binding.btnRingtone.setOnClickListener(new MainDialogClickListener(this, 3));
                                                                                                                    binding.btnQuote.setOnClickListener(new MainDialogClickListener(this, 4));
                                                                                                                    binding.btnQuiz.setOnClickListener(new MainDialogClickListener(this, 5));
                                                                                                                    binding.btnCalling.setOnClickListener(new MainDialogClickListener(this, 6));
                                                                                                                    binding.btnTracker.setOnClickListener(new MainDialogClickListener(this, 7));
                                                                                                                    binding.btnWallpaper.setOnClickListener(new MainDialogClickListener(this, 8));
                                                                                                                    binding.btnSetting.setOnClickListener(new MainDialogClickListener(this, 9));
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; i names that view, and the binding,
        // content view and listeners were never set up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Each visible period gets its own Handler; the first countdown tick runs one second after the
     * screen becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The no-argument Handler binds to the current thread's Looper, which here is the main
        // thread, so the runnable can touch the views.
        handler = new Handler();
        // The runnable is given the activity, so the values it shows come from state reachable
        // through this instance, such as the binding's TickerViews.
        handler.postDelayed(new CountdownRunnable(this), 1000L);
    }

    /**
     * Cancels the countdown for the stopped screen before onStart creates the next Handler.
     */
    @Override
    public void onStop() {
        super.onStop();
        // The tick ends with the screen; the next onStart posts a new one.
        handler.removeCallbacksAndMessages(null);
    }
}
