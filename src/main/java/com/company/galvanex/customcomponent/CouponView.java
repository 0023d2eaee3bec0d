/*
 * Shows one betting coupon as a card: a header, a fixed pool of match rows with dividers, and a
 * footer with totals, estimated win chance and like, comment, share and bet-now buttons. The
 * constructor runs initViews, populateCoupon builds the row pool once, and setData then binds a
 * Coupon to the pool. setData hides unused rows, computes the win chance from each line's status
 * and odd, and decides whether a VIP overlay should lock the rows. While locked, card clicks go to
 * a subscription sheet. A broadcast receiver, registered only while the view is attached, fades
 * the overlay out after a matching purchase.
 */
package com.company.galvanex.customcomponent;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.company.galvanex.subscribe.SubscriptionBottomSheetFragment;
import com.squareup.picasso.Picasso;

import listeners.CommentActionListener;
import app.adapters.CouponEditAdapter.CouponActionListener;
import listeners.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.StringIds;

import app.adapters.SearchAdapter;
import app.adapters.SearchAdapter2;

import app.match.Coupon;
import app.match.MatchOdd;

import sport.SportType;

import app.galvanex.support.AdManager2;
import app.galvanex.support.AppUtils;
import app.galvanex.support.MailIntents;
import app.galvanex.support.RoundedTransformation;

import app.util.DateFormatter;

/**
 * populateCoupon must run before setData, because setData reads the footer views and the rows list
 * that populateCoupon creates.
 */
public class CouponView extends LinearLayout implements View.OnClickListener {

    /**
     * Kept from the constructor and used for inflating, resources, shared preferences and starting
     * the share chooser.
     */
    public final Context context;
    public TextView timeText;
    public TextView messageText;
    public TextView secondaryMessageText;
    /**
     * Every view on this line except rateCouponText lives in the footer, so it stays null until
     * populateCoupon inflates the footer.
     */
    public TextView rateTotalValueText, rateTotalPercentText, rateCouponText, pbTotalPercentText, likeCountText, commentCountText, probabilityText, probabilityLabel;
    public TextView userNameText;
    public RelativeLayout probabilityLayout;
    public ImageView userPicImage;
    public ImageView userCountryImage;
    public ImageView userTeamImage;
    public ImageView likeButton;
    public TextView betNow;
    public LinearLayout buttonsLayout;
    public LinearLayout couponLayout;
    public LinearLayout shareButton, likeButtonLayout, commentButton;
    public RelativeLayout cardView;
    public LinearLayout rateCouponContainer;
    /**
     * Receives onCouponAction codes from this view: 0 for a card tap, 1 for like, 2 for bet now, 3
     * for comment and 4 for a tap on the user picture.
     */
    public CommentActionListener listener;

    /**
     * Written by populateCoupon and read again by setData, onClick wiring and
     * animateHideVipOverlay, so all of them agree on whether bet now exists.
     */
    public boolean hideBetNow;

    /**
     * Locks the match rows when setData decides the coupon needs a purchase. The null checks
     * elsewhere cover a layout without this view.
     */
    public View vipOverlay;
    /**
     * Covers the strip to the left of vipOverlay, so taps beside the locked rows also open the
     * subscription sheet.
     */
    public View vipOverlayLeftCatcher;
    public View messageDivider;

    /**
     * The coupon last passed to setData. The click handlers and the purchase receiver read this
     * field, so they always act on the current binding.
     */
    public Coupon coupon;

    /**
     * Capacity of the row pool. setData can show at most this many lines.
     */
    public int rowCount;
    public boolean isSpecial = false;

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initViews();
    }

    /**
     * Keeps only the lines whose match status is "0". For example, lines with statuses "0", "2",
     * "0" give two shared lines. The item, its line list and each line's status must be non-null,
     * because the loop and equals dereference them.
     */
    private void setShareAbleCoupon(Coupon item) {

        ArrayList<MatchOdd> sharedCouponLines = new ArrayList();

        for (MatchOdd mo : item.getCouponLines()) {
            if (mo.getMatchStatus().equals("0")) {
                sharedCouponLines.add(mo);
            }
        }

        item.setSharedCouponLines(sharedCouponLines);

    }

    /**
     * Row views and dividers are interleaved here: index i*2 holds row i and index i*2+1 holds the
     * divider drawn above it. The list is a raw ArrayList, so every read casts to View.
     */
    public ArrayList rows;

    /**
     * Inflates the card layout into this view and looks up the header, the user area, the coupon
     * container and the overlay views. The constructor calls it once.
     */
    public final void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(LayoutIds.feed_view, this);
        messageText = findViewById(ViewIds.messageTV);
        userNameText = findViewById(ViewIds.userNameTV);

        timeText = findViewById(ViewIds.timeTV);
        userPicImage = findViewById(ViewIds.userPicImg);
        userTeamImage = findViewById(ViewIds.userTeamImg);
        userCountryImage = findViewById(ViewIds.userCountryImg);
        secondaryMessageText = findViewById(ViewIds.messageTV);

        cardView = (RelativeLayout) findViewById(ViewIds.cardViewItem);

        couponLayout = findViewById(ViewIds.couponLL);

        rateCouponText = findViewById(ViewIds.rateCoupon);
        rateCouponContainer = findViewById(ViewIds.rateCouponContainer);
        messageDivider = findViewById(ViewIds.messageDivider);

        userPicImage.setOnClickListener(this);

        rows = new ArrayList();

        // Empties the container, so populateCoupon's child-count guard starts from zero and builds
        // the pool.
        couponLayout.removeAllViews();

        vipOverlay = findViewById(ViewIds.vipOverlay);
        vipOverlayLeftCatcher = findViewById(ViewIds.vipOverlayLeftCatcher);

    }

    /**
     * Builds the header, then each row preceded by a 1 px divider, then a 1 px divider, the footer
     * and a 0 px divider. With rowCount 3 the container gets 10 children and rows holds [r0, d0,
     * r1, d1, r2, d2].
     */
    public void populateCoupon(int rowCount, boolean isSpecial, boolean hideBetNow) {
        // Makes the method run only once per view. A later call returns at once and its arguments
        // are ignored.
        if (couponLayout.getChildCount() > 0) {
            return;
        }
        this.rowCount = rowCount;
        this.isSpecial = isSpecial;
        this.hideBetNow = hideBetNow;

        View divider = null;
        View divider2 = null;
        View divider3 = null;

        View view = null;
        // Inflating with a null parent discards the layout_ attributes of the XML root, so the
        // container gives the header default LinearLayout parameters.
        view = LayoutInflater.from(context).inflate(LayoutIds.coupon_header, null);
        View headerDivider = view.findViewById(ViewIds.dividerr);
        couponLayout.addView(view);

        for (int i = 0; i < rowCount; i++) {
            view = LayoutInflater.from(context).inflate(LayoutIds.coupon_row, null);
            divider3 = new View(context);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1
            );
            divider3.setLayoutParams(param);
            divider3.setBackgroundColor(context.getResources().getColor(ColorRes2.tooTooLightGrayTextColor));

            // The row goes into rows before its divider, so rows sit at even indices even though
            // the divider is drawn first.
            rows.add(view);
            rows.add(divider3);

            couponLayout.addView(divider3);
            couponLayout.addView(view);
        }

        divider = new View(context);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1
        );
        divider.setLayoutParams(param);
        divider.setBackgroundColor(context.getResources().getColor(ColorRes2.tooTooLightGrayTextColor));

        divider2 = new View(context);
        // This divider has zero height and takes no space. It is only hidden outright when bet now
        // is hidden.
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0
        );

        divider2.setLayoutParams(param2);
        divider2.setBackgroundColor(context.getResources().getColor(ColorRes2.tooTooLightGrayTextColor));

        view = LayoutInflater.from(context).inflate(LayoutIds.coupon_footer, null);
        rateTotalValueText = view.findViewById(ViewIds.rateTotalValueTV);
        rateTotalPercentText = view.findViewById(ViewIds.rateTotalPercentTV);
        pbTotalPercentText = view.findViewById(ViewIds.pbTotalPercentTV);

        probabilityLabel = view.findViewById(ViewIds.coupon_probability_tv);
        probabilityText = view.findViewById(ViewIds.coupon_probability);
        probabilityLayout = view.findViewById(ViewIds.coupon_probability_ll);

        buttonsLayout = (LinearLayout) view.findViewById(ViewIds.buttonsLL);
        // Without bet now, the footer buttons, this bottom divider and the header's divider all
        // disappear together.
        if (hideBetNow) {
            buttonsLayout.setVisibility(GONE);
            divider2.setVisibility(GONE);
            headerDivider.setVisibility(GONE);
        } else {
            buttonsLayout.setVisibility(VISIBLE);
        }

        betNow = view.findViewById(ViewIds.betnow);

        likeCountText = view.findViewById(ViewIds.likeCountTV);
        commentCountText = view.findViewById(ViewIds.commentCountTV);
        likeButton = view.findViewById(ViewIds.likeBtn);

        likeButtonLayout = view.findViewById(ViewIds.likeBtnll);
        shareButton = view.findViewById(ViewIds.shareBtn);
        commentButton = view.findViewById(ViewIds.commentBtn);

        likeButtonLayout.setOnClickListener(this);
        commentButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        // A hidden bet-now button gets no click listener, so it can never fire action 2.
        if (hideBetNow) {
            betNow.setVisibility(GONE);
        } else {
            betNow.setOnClickListener(this);
        }

        // A tap anywhere on the coupon container counts as a card tap, action 0.
        couponLayout.setOnClickListener(this);

        couponLayout.addView(divider);
        couponLayout.addView(view);
        couponLayout.addView(divider2);
    }

    /**
     * Registers for the two purchase actions while the card is on screen. RECEIVER_NOT_EXPORTED
     * restricts delivery to broadcasts from this app. If registration throws, the flag stays false
     * and detach skips unregistering.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.galvanex.ACTION_VIP_PURCHASED");
        filter.addAction("com.company.galvanex.ONE_TIME_COUPON_PURCHASED");
        try {
            getContext().registerReceiver(purchaseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            isReceiverRegistered = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs registration with removal. Unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    public boolean isReceiverRegistered = false;

    /**
     * The one-time purchase check compares the intent's coupon_id extra with the coupon bound at
     * the moment of delivery, so a recycled card reacts only to its current coupon.
     */
    public final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.company.galvanex.ACTION_VIP_PURCHASED".equals(action)
                    || ("com.company.galvanex.ONE_TIME_COUPON_PURCHASED".equals(action) && coupon != null
                    && coupon.getCouponId() != null && coupon.getCouponId().equals(intent.getStringExtra("coupon_id")))) {
                // A VIP subscription removes the lock of every card, a one-time purchase only that of
                // the card whose coupon was bought. The receiver runs on the main thread, so animating
                // here is allowed.
                animateHideVipOverlay();
            }
        }
    };

    /**
     * Dispatches taps by comparing v against the stored views. Every branch does nothing when no
     * listener is set, and the share branch needs a listener even though it only starts the share
     * chooser.
     */
    @Override
    public void onClick(View v) {
        if (v == couponLayout) {
            if (listener != null && coupon != null) {
                listener.onCouponAction(coupon, 0);
            }
        } else if (v == betNow) {
            if (listener != null) {
                // Before action 2, only not-started lines are copied into the coupon's shared
                // lines. A coupon must be bound first, because setShareAbleCoupon dereferences it.
                setShareAbleCoupon(coupon);
                listener.onCouponAction(coupon, 2);
            }
        } else if (v == likeButtonLayout) {
            if (listener != null) {
                listener.onCouponAction(coupon, LIKE);
            }
        } else if (v == commentButton) {
            if (listener != null) {
                listener.onCouponAction(coupon, 3);
            }
        } else if (v == shareButton) {
            if (listener != null) {
                // The share intent is built from this view and opened through a chooser titled
                // with a string resource.
                Intent i = MailIntents.Factory.createShareIntent(this);
                context.startActivity(Intent.createChooser(i, context.getString(StringIds.couponCategory)));
            }
        }
    }

    /**
     * Action code sent for a like tap. The other actions use literal codes.
     */
    private static final int LIKE = 1;

    /**
     * Unregisters only when onAttachedToWindow succeeded, then clears the flag so a repeated
     * detach does nothing.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (isReceiverRegistered) {
                getContext().unregisterReceiver(purchaseReceiver);
                isReceiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when a visible GoldenDoubleCouponsFragment sits directly in the host
     * activity's support fragment manager. getFragments does not include child fragments of other
     * fragments. A context with no FragmentActivity gives false.
     */
    public final boolean isGoldenDoubleFragmentVisible() {
        FragmentActivity activity = findFragmentActivity(getContext());
        if (activity == null) return false;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (f instanceof GoldenDoubleCouponsFragment && f.isVisible()) return true;
        }
        return false;
    }

    /**
     * Unwraps the ContextWrapper chain until it finds a FragmentActivity. It returns null when the
     * chain ends in a context that is not a wrapper, or when none of the wrappers is a
     * FragmentActivity.
     */
    public final FragmentActivity findFragmentActivity(Context ctx) {
        while (ctx instanceof android.content.ContextWrapper) {
            if (ctx instanceof FragmentActivity) return (FragmentActivity) ctx;
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /**
     * Fades the overlay to transparent over 300 ms, then hides it and restores alpha to 1, so a
     * later show starts opaque. It removes the redirect listeners and rebinds the real handlers.
     * Until the fade ends, taps still go to the redirect.
     */
    public final void animateHideVipOverlay() {
        if (vipOverlay == null) {
            return;
        }

        vipOverlay.animate().alpha(0f)
                .setDuration(300)
                .withEndAction(() -> {
                    vipOverlay.setVisibility(View.GONE);
                    vipOverlay.setAlpha(1f);
                    vipOverlay.setOnClickListener(null);
                    if (vipOverlayLeftCatcher != null) {
                        vipOverlayLeftCatcher.setVisibility(View.GONE);
                        vipOverlayLeftCatcher.setOnClickListener(null);
                    }
                    // Tıklamaları geri bağla
                    if (couponLayout != null) couponLayout.setOnClickListener(this);
                    if (!hideBetNow && betNow != null) betNow.setOnClickListener(this);
                    if (likeButtonLayout != null) likeButtonLayout.setOnClickListener(this);
                    if (shareButton != null) shareButton.setOnClickListener(this);
                }).start();
    }

    /**
     * Sizes the overlay to span from the first row's top to the last row's bottom. Its left edge
     * sits at the first row's sport icon. For example, rows from top 120 to bottom 420 give a
     * height of 300. An icon at screen x 64 inside a parent at x 16 gives a left margin of 48,
     * which also becomes the catcher's width.
     */
    public final void positionVipOverlay(View firstRow, View lastRow, View coupon) {
        int rowsTopMarginRelativeToParent = firstRow.getTop();
        int rowsHeight = lastRow.getBottom() - firstRow.getTop();

        int locLeftRelativeToRoot = 0;
        View icon = firstRow.findViewById(ViewIds.imageViewCouponRowSportyType);
        if (icon != null && coupon != null) {
            int[] loc1 = new int[2];
            int[] loc2 = new int[2];
            coupon.getLocationOnScreen(loc1);
            icon.getLocationOnScreen(loc2);
            locLeftRelativeToRoot = loc2[0] - loc1[0];
        }

        // The cast requires the overlay's parent to be a RelativeLayout. getTop and getBottom are
        // only meaningful after layout, which is why setData posts this call.
        RelativeLayout.LayoutParams overlayParams = (RelativeLayout.LayoutParams) vipOverlay.getLayoutParams();
        overlayParams.topMargin = rowsTopMarginRelativeToParent;
        overlayParams.height = rowsHeight;
        overlayParams.leftMargin = locLeftRelativeToRoot;
        vipOverlay.setLayoutParams(overlayParams);

        if (vipOverlayLeftCatcher != null) {
            RelativeLayout.LayoutParams catcherParams = (RelativeLayout.LayoutParams) vipOverlayLeftCatcher.getLayoutParams();
            catcherParams.topMargin = rowsTopMarginRelativeToParent;
            catcherParams.height = rowsHeight;
            catcherParams.leftMargin = 0;
            catcherParams.width = locLeftRelativeToRoot;
            vipOverlayLeftCatcher.setLayoutParams(catcherParams);
        }
    }

    /**
     * The tapped view is ignored. Every redirected element opens the same sheet.
     */
    public final void onOverlayClick(View v) {
        showSubscriptionSheet();
    }

    /**
     * Opens the subscription bottom sheet with the locked coupon's id as an argument. It does
     * nothing when no FragmentActivity hosts the view, and it needs a bound coupon.
     */
    public final void showSubscriptionSheet() {
        FragmentActivity activity = findFragmentActivity(getContext());
        if (activity == null) return;

        SubscriptionBottomSheetFragment bottomSheet = new SubscriptionBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("locked_coupon_id", coupon.getCouponId());
        bottomSheet.setArguments(args);
        bottomSheet.show(activity.getSupportFragmentManager(), "SubscriptionBottomSheet");
    }

    /**
     * Same as the four-argument form with no item-select listener, so a tap on the user picture
     * only sends action 4.
     */
    public void setData(Coupon coupon, CommentActionListener commentActionListener, CouponActionListener couponActionListener) {
        setData(coupon, commentActionListener, couponActionListener, null);
    }

    /**
     * Binds a coupon to the pool built by populateCoupon. It clears stale purchase markers, sets
     * the background, totals, per-line rows and win chance, then decides on the VIP overlay. The
     * coupon must be non-null, and it may have at most rowCount lines.
     */
    @SuppressLint("InflateParams")
    public void setData(Coupon coupon, final CommentActionListener commentActionListener, final CouponActionListener couponActionListener, final ItemSelectListener itemSelectListener) {

        // For a settled coupon (won or lost), any stored one-time purchase or pending purchase
        // that names this coupon is removed from preferences.
        if (coupon.getStatus() != null && ("2".equals(coupon.getStatus()) || "3".equals(coupon.getStatus()))) {
            SharedPreferences purchasePrefs = context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE);
            String gdCouponId = purchasePrefs.getString("one_time_coupon_id", null);
            String couponId = coupon.getCouponId();
            String pendingReviewId = purchasePrefs.getString("pending_one_time_coupon_id", null);

            if (coupon.getCouponId() != null && coupon.getCouponId().equals(pendingReviewId)) {
                purchasePrefs.edit().remove("pending_one_time_coupon_id").apply();
            }

            if (couponId != null) {
                if (couponId.equals(gdCouponId)) {
                    purchasePrefs.edit().remove("one_time_coupon_id").apply();
                }
                if (couponId.equals(pendingReviewId)) {
                    purchasePrefs.edit().remove("pending_one_time_coupon_id").apply();
                }
            }
        }

        // Stored before anything else reads it, because the click handlers, the receiver and the
        // overlay test read this field.
        this.coupon = coupon;
        this.listener = commentActionListener;
        if (coupon.getStatus() != null && coupon.getStatus().equals("2")) {
            //win
            probabilityLayout.setVisibility(INVISIBLE);
            cardView.setBackground(ContextCompat.getDrawable(context, ResourceIds.coupon_won_bg));
        } else if (coupon.getStatus() != null && coupon.getStatus().equals("3")) {
            //lose
            probabilityLayout.setVisibility(INVISIBLE);
            cardView.setBackground(ContextCompat.getDrawable(context, ResourceIds.coupon_lose_bg));

        } else {
            probabilityLayout.setVisibility(VISIBLE);
            cardView.setBackground(ContextCompat.getDrawable(context, ResourceIds.coupon_default_bg));

        }

        if (coupon.getTotalCouponOdd() != null)
            rateTotalValueText.setText(coupon.getTotalCouponOdd());
        if (!TextUtils.isEmpty(coupon.getUserComment())) {
            secondaryMessageText.setVisibility(VISIBLE);
            secondaryMessageText.setText(coupon.getUserComment());
        } else {
            secondaryMessageText.setVisibility(INVISIBLE);
        }
        // The payout is the stake times the total odd, with commas turned into dots before
        // parsing. A stake of "10,5" and an odd of "2,40" give 25.2. A non-numeric value throws
        // NumberFormatException out of setData.
        if (coupon.getCouponBWCoinAmount() != null && !coupon.getCouponBWCoinAmount().equals("")) {
            rateTotalPercentText.setText(AdManager2.formatAmount(coupon.getCouponBWCoinAmount()));

            if (coupon.getTotalCouponOdd() != null) {
                double tot = Double.parseDouble(coupon.getCouponBWCoinAmount().replace(",", "."))
                        * Double.parseDouble(coupon.getTotalCouponOdd().replace(",", "."));
                pbTotalPercentText.setText(AdManager2.formatAmount(Double.toString(tot)));
            }
        }

        // couponProbability is a running product of per-line factors. btShowAll records that some
        // line still allows betting. isProbabilityShow records that some line has not started.
        int rowsToDisplay = 0;
        int btShowAll = 0;
        double couponProbability = 1.00;
        boolean isProbabilityShow = false;
        if (coupon.getCouponLines() != null && coupon.getCouponLines().size() > 0) {

            // True when any line already carries a score. Not-started rows then keep their score
            // area visible, with blank scores.
            boolean showRateOfMacroScore = coupon.getCouponLines() != null ? coupon.getCouponLines().stream().anyMatch(x -> x != null && (!TextUtils.isEmpty(x.getTeamHomeScore()) || !TextUtils.isEmpty(x.getTeamAwayScore()))) : false;

            // any line whose match is not finished
            boolean hasUnfinishedLine = false;

            // Line i uses the row at rows index i*2. More lines than rowCount would throw
            // IndexOutOfBoundsException.
            rowsToDisplay = coupon.getCouponLines().size();
            for (int i = 0; i < coupon.getCouponLines().size(); i++) {
                View row = (View) rows.get(i * 2);
                TextView dateTV = row.findViewById(ViewIds.dateTV);
                TextView matchMinuteTV = row.findViewById(ViewIds.matchMinute);
                TextView timeTV = row.findViewById(ViewIds.timeTV);
                TextView homeTeamScore = row.findViewById(ViewIds.homeTeamScoreTV);
                TextView awayTeamScore = row.findViewById(ViewIds.awayTeamScoreTV);
                TextView homeTeamNameTV = row.findViewById(ViewIds.homeTeamTV);
                TextView awayTeamNameTV = row.findViewById(ViewIds.awayTeamTV);

                TextView rateNameTV = row.findViewById(ViewIds.rateNameTV);
                TextView rateValueTV = row.findViewById(ViewIds.rateValueTV);

                ImageView successImg = row.findViewById(ViewIds.successImg);
                ImageView failedImg = row.findViewById(ViewIds.failedImg);

                ImageView sportTypeImg = row.findViewById(ViewIds.imageViewCouponRowSportyType);
                LinearLayout liveOddIconLayout=row.findViewById(ViewIds.liveOddIconLayout);
                LinearLayout scoreLL = row.findViewById(ViewIds.scoreLL);
                TextView liveOddIcon=row.findViewById(ViewIds.liveOddIcon);

                final MatchOdd matchOdd = coupon.getCouponLines().get(i);

                if (matchOdd != null) {
                    // Any line whose status is not "2", including a null status, marks the coupon
                    // as unfinished, and that is a precondition for the overlay.
                    if (!"2".equals(matchOdd.getMatchStatus())) {
                        hasUnfinishedLine = true;
                    }

                    // The row listener captures couponActionListener, which must be non-null when
                    // a row is tapped.
                    row.setOnClickListener(v -> couponActionListener.onMatchClick(matchOdd.getMatchId(), matchOdd.isInplay()));

                    // Sport type icon mapping
                    if (matchOdd.getSportType() == SportType.BASKETBALL)
                        sportTypeImg.setImageResource(ResourceIds.b);
                    else if (matchOdd.getSportType() == SportType.TENNIS)
                        sportTypeImg.setImageResource(DrawableIds.tennis_ball);
                    else
                        sportTypeImg.setImageResource(ResourceIds.f);

                    // LIVE badge visibility
                    if (matchOdd.isInplay()) {
                        liveOddIcon.setVisibility(VISIBLE);
                        liveOddIconLayout.setVisibility(VISIBLE);
                    } else {
                        liveOddIcon.setVisibility(GONE);
                        liveOddIconLayout.setVisibility(GONE);
                    }

                    // Status "2" shows the final score and the win or lose icon. Statuses "1", "3"
                    // and "4" show the minute and the score in red. Statuses "0", "6" and "5" show
                    // the date and time. Any other status shows the date and hides the market name
                    // and odd.
                    if (!TextUtils.isEmpty(matchOdd.getMatchStatus())) {
                        if (matchOdd.getMatchStatus().equals("2")) {
                            dateTV.setVisibility(GONE);
                            timeTV.setVisibility(GONE);
                            matchMinuteTV.setVisibility(GONE);

                            // getOddStatus must be non-null here. "2" shows the success icon and
                            // "3" the failure icon.
                            if (matchOdd.getOddStatus().equals("2")) {
                                successImg.setVisibility(VISIBLE);
                                failedImg.setVisibility(GONE);

                                // A won line leaves the product unchanged. A lost line makes the
                                // product, and so the shown chance, zero.
                                couponProbability *= 1.00;
                            } else if (matchOdd.getOddStatus().equals("3")) {
                                successImg.setVisibility(GONE);
                                failedImg.setVisibility(VISIBLE);

                                couponProbability *= 0.00;
                            } else {
                                successImg.setVisibility(GONE);
                                failedImg.setVisibility(GONE);
                            }

                            scoreLL.setVisibility(VISIBLE);
                            homeTeamScore.setTextColor(ContextCompat.getColor(context, ColorRes2.textDefaultGrayColor));
                            awayTeamScore.setTextColor(ContextCompat.getColor(context, ColorRes2.textDefaultGrayColor));
                            homeTeamScore.setText(matchOdd.getTeamHomeScore());
                            awayTeamScore.setText(matchOdd.getTeamAwayScore());
                        } else if (matchOdd.getMatchStatus().equals("1") || matchOdd.getMatchStatus().equals("3") || matchOdd.getMatchStatus().equals("4")) {

                            // A line whose banko value is "1" counts as 0.90. Other lines count as
                            // 1 divided by the odd, so an odd of "1,80" gives about 0.556.
                            if (!TextUtils.isEmpty(matchOdd.getBanko()) && "1".equals(matchOdd.getBanko())) {
                                couponProbability *= 0.90;
                            } else {
                                couponProbability *= 1.0 / Double.parseDouble(matchOdd.getOddValue().replace(",", "."));
                            }

                            dateTV.setVisibility(GONE);
                            timeTV.setVisibility(GONE);
                            matchMinuteTV.setVisibility(VISIBLE);

                            successImg.setVisibility(GONE);
                            failedImg.setVisibility(GONE);
                            scoreLL.setVisibility(VISIBLE);

                            homeTeamScore.setTextColor(ContextCompat.getColor(context, ColorRes2.red));
                            awayTeamScore.setTextColor(ContextCompat.getColor(context, ColorRes2.red));

                            homeTeamScore.setText(matchOdd.getTeamHomeScore());
                            awayTeamScore.setText(matchOdd.getTeamAwayScore());
                            // Known codes map to localized texts. Any other value is treated as a
                            // minute and gets an apostrophe, so 67 shows as 67'.
                            if (matchOdd.getMatchMinute() != null) {
                                // set match status according to status

                                switch (matchOdd.getMatchMinute()) {
                                    case "HT":
                                        matchMinuteTV.setText(context.getString(StringIds.matchStatusHT));
                                        break;
                                    case "Susp.":
                                        matchMinuteTV.setText(context.getString(StringIds.matchStatusSusp));
                                        break;
                                    case "Cancl.":
                                        matchMinuteTV.setText(context.getString(StringIds.matchStatusCanceled));
                                        break;
                                    case "AET":
                                        matchMinuteTV.setText(context.getString(StringIds.matchStatusAet));
                                        break;
                                    case "Postp.":
                                        matchMinuteTV.setText(context.getString(StringIds.matchStatusPostP));
                                        break;
                                    default:
                                        matchMinuteTV.setText(matchOdd.getMatchMinute() + "'");
                                        break;
                                }
                            }
                        } else if (matchOdd.getMatchStatus().equals("0") || matchOdd.getMatchStatus().equals("6") || matchOdd.getMatchStatus().equals("5")) {
                            // Only status "0" changes the product and allows the chance to be
                            // shown. Statuses "6" and "5" display the same way but are left out of
                            // the estimate.
                            if (matchOdd.getMatchStatus().equals("0")) {
                                isProbabilityShow = true;

                                if (!TextUtils.isEmpty(matchOdd.getBanko()) && "1".equals(matchOdd.getBanko())) {
                                    couponProbability *= 0.90;
                                } else {
                                    couponProbability *= 1.0 / Double.parseDouble(matchOdd.getOddValue().replace(",", "."));
                                }
                            }
                            dateTV.setVisibility(VISIBLE);
                            timeTV.setVisibility(VISIBLE);
                            // A not-started line makes the bet-now button visible further down.
                            btShowAll = 1;

                            successImg.setVisibility(GONE);
                            failedImg.setVisibility(GONE);
                            matchMinuteTV.setVisibility(GONE);

                            scoreLL.setVisibility(scoreLL.GONE);

                            if (showRateOfMacroScore) {
                                scoreLL.setVisibility(scoreLL.VISIBLE);
                            }
                            homeTeamScore.setText("");
                            awayTeamScore.setText("");

                            dateTV.setText(TextUtils.isEmpty(matchOdd.getMatchDateTime()) ? "" : DateFormatter.formatDate(matchOdd.getMatchDateTime()));
                            timeTV.setText(TextUtils.isEmpty(matchOdd.getMatchDateTime()) ? "" : DateFormatter.formatTime(matchOdd.getMatchDateTime()));
                        } else {
                            dateTV.setVisibility(VISIBLE);
                            timeTV.setVisibility(VISIBLE);
                            btShowAll = 1;

                            successImg.setVisibility(GONE);
                            failedImg.setVisibility(GONE);
                            matchMinuteTV.setVisibility(GONE);

                            scoreLL.setVisibility(scoreLL.GONE);

                            if (showRateOfMacroScore) {
                                scoreLL.setVisibility(scoreLL.VISIBLE);
                            }
                            homeTeamScore.setText("");
                            awayTeamScore.setText("");
                            dateTV.setText(TextUtils.isEmpty(matchOdd.getMatchDateTime()) ? "" : DateFormatter.formatDate(matchOdd.getMatchDateTime()));
                            timeTV.setText(TextUtils.isEmpty(matchOdd.getMatchDateTime()) ? "" : DateFormatter.formatTime(matchOdd.getMatchDateTime()));
                            rateNameTV.setVisibility(GONE);
                            rateValueTV.setVisibility(GONE);
                        }
                    }

                    // Looks for a string resource named after the team with its whitespace
                    // removed. Any failure, including a missing resource, falls back to the raw
                    // team name.
                    String homeTeam = null, awayTeam = null;
                    try {
                        homeTeam = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace((matchOdd.getHomeTeam()))));
                    } catch (Exception e) {
                        homeTeam = matchOdd.getHomeTeam();
                    }
                    try {
                        awayTeam = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace((matchOdd.getAwayTeam()))));
                    } catch (Exception e) {
                        awayTeam = matchOdd.getAwayTeam();
                    }

                    if (homeTeam != null) homeTeamNameTV.setText(homeTeam);
                    if (awayTeam != null) awayTeamNameTV.setText(awayTeam);

                    if(matchOdd.getOddName() != null)rateNameTV.setText(OddsLayout.localizeMarketName(context, matchOdd.getOddName()));
                    if(matchOdd.getOddValue() != null)rateValueTV.setText(matchOdd.getOddValue());

                }
            }

            // Overlay row aralığını hesapla
            if (rowsToDisplay > 0 && vipOverlay != null) {
                final View first = (View) rows.get(0);
                final View last = (View) rows.get((rowsToDisplay - 1) * 2);
                final View couponv = (View) vipOverlay.getParent();
                vipOverlay.post(() -> positionVipOverlay(first, last, couponv));
            }

            // VIP/oneTime kontrolüne göre overlay göster
            SharedPreferences prefs = context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE);
            // A user counts as VIP through either the application-wide flag or the stored
            // preference.
            boolean isVip = com.company.galvanex.GalvaNexApplication.vipUser
                    || prefs.getBoolean("is_vip_user", false);
            String oneTimeCouponId = prefs.getString("one_time_coupon_id", null);
            // Locks only an unfinished coupon with status "1", for a non-VIP user who has not
            // bought this coupon, while the golden-double fragment is visible. If any one
            // condition fails, the overlay is hidden.
            boolean showOverlay = hasUnfinishedLine && !isVip
                    && (oneTimeCouponId == null || !oneTimeCouponId.equals(coupon.getCouponId()))
                    && "1".equals(coupon.getStatus())
                    && isGoldenDoubleFragmentVisible();

            // Tıklama yönlendirici: tüm elementler showSubscriptionSheet'e gider
            final View.OnClickListener overlayRedirect = this::onOverlayClick;

            // Every tappable element except the comment button is pointed at the subscription
            // sheet while the overlay shows.
            if (showOverlay) {
                if (vipOverlay != null) {
                    vipOverlay.setVisibility(VISIBLE);
                    vipOverlay.setAlpha(1f);
                    vipOverlay.setOnClickListener(overlayRedirect);
                }
                if (vipOverlayLeftCatcher != null) {
                    vipOverlayLeftCatcher.setVisibility(VISIBLE);
                    vipOverlayLeftCatcher.setOnClickListener(overlayRedirect);
                }
                if (couponLayout != null) couponLayout.setOnClickListener(overlayRedirect);
                if (!hideBetNow && betNow != null) betNow.setOnClickListener(overlayRedirect);
                if (likeButtonLayout != null) likeButtonLayout.setOnClickListener(overlayRedirect);
                if (shareButton != null) shareButton.setOnClickListener(overlayRedirect);
            } else {
                // Also runs when the overlay is already hidden, because its end action is what
                // restores the normal click handlers on a recycled card.
                animateHideVipOverlay();
            }

        }

        // Overrides the visibility set by the status branches above. The chance area shows only
        // when some line has status "0".
        probabilityLayout.setVisibility(isProbabilityShow ? VISIBLE : GONE);

        if (hideBetNow) {
            betNow.setVisibility(GONE);
            likeCountText.setVisibility(GONE);
        } else {
            // Bet now shows only when at least one line is in a date-showing status.
            betNow.setVisibility(btShowAll != 0 ? VISIBLE : GONE);

            likeCountText.setVisibility(VISIBLE);

            if (coupon.getLikeCount() != null)
                likeCountText.setText(coupon.getLikeCount() + " " + context.getString(StringIds.liked));

            if (coupon.getCommentCount() != null)
                commentCountText.setText(coupon.getCommentCount() + " " + context.getString(StringIds.commented));
        }

        // Shows the first rowsToDisplay rows with their dividers and hides the rest. With rowCount
        // 5 and 3 lines, indices 0 to 5 are visible and 6 to 9 are gone. Without lines, every row
        // is hidden.
        for (int i = 0; i < rowCount * 2; i++) {
            if (i >= rowsToDisplay * 2) {
                ((View) rows.get(i)).setVisibility(GONE);
            } else {
                ((View) rows.get(i)).setVisibility(VISIBLE);
            }
        }

        if (coupon.getDatetime() != null)
            timeText.setText(DateFormatter.format(coupon.getDatetime()));

        // The like state counts as on for any non-empty value other than "0".
        if (coupon.getUserIsLiked() != null && !coupon.getUserIsLiked().equals("") && !coupon.getUserIsLiked().equals("0")) {
            //liked
            likeButton.setImageDrawable(getResources().getDrawable(ResourceIds.like_active));

        } else {
            //not liked
            likeButton.setImageDrawable(getResources().getDrawable(ResourceIds.like_passive));
        }

        if (coupon.getUserComment() != null) {
            messageText.setText(coupon.getUserComment());
        }


        if (coupon.getUsername() != null) {
            userNameText.setText(coupon.getUsername());
        }


        if (coupon.getRate() != null) {
            rateCouponText.setText(coupon.getRate());
            rateCouponContainer.setVisibility(VISIBLE);
            messageDivider.setVisibility(VISIBLE);
        }

        // Loads the profile picture at 100 dp square, scaled by the screen density, with a rounded
        // transformation and a default avatar as placeholder and error image. Exceptions are
        // logged and the view stays as it was.
        try {
            Picasso.get().load("https://media.example/images/profile/" + coupon.getUserId() + ".png").
                    resize((int) (100 * GalvaNexApplication.screenMetrics.density), (int) (100 * GalvaNexApplication.screenMetrics.density)).
                    error(DrawableIds.user_male).
                    transform(new RoundedTransformation()).
                    placeholder(DrawableIds.user_male).
                    into(userPicImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!"galvanex".equals(coupon.getUsername())) {
                // getIdentifier returns 0 when no drawable matches, and Picasso rejects a zero
                // resource id with an exception, which the catch logs.
                Picasso.get().load(context.getResources().getIdentifier(SearchAdapter2.toDrawableName(coupon.getCountryImgUrl()), "drawable", context.getPackageName())).into(userCountryImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaced on every bind, so the listener captures this call's coupon and listeners. A tap
        // sends the user id to the item-select listener and then action 4.
        userPicImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(coupon.getUserId());
                }

                if (commentActionListener != null) {
                    commentActionListener.onCouponAction(coupon, 4);
                }
            }
        });

        try {
            if (!"galvanex".equals(coupon.getUsername())) {

                Picasso.get().load(context.getResources().getIdentifier(SearchAdapter.resolveImageName(coupon.getTeamImgUrl(), context), "drawable", context.getPackageName())).into(userTeamImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chance is the product times 100, capped at 95 when it reaches 100. Two not-started
        // lines with odds 2.00 and 1.60 give 0.5 × 0.625 = 31.25, shown as %31.25 in yellow. A
        // value below 25 is red, below 50 yellow, otherwise green.
        if (coupon.getTotalCouponOdd() != null) {
            double probabilityResult = couponProbability * 100;

            if (probabilityResult >= 100) {
                probabilityResult = 95;
            }

            try {
                // String.format uses the default locale, so the decimal separator follows the
                // device language.
                probabilityText.setText("%" + String.format("%.2f", Double.valueOf(probabilityResult)));

                if (probabilityResult < 25) {
                    probabilityLabel.setTextColor(context.getResources().getColor(ColorRes2.loseRedColor));
                    probabilityText.setTextColor(context.getResources().getColor(ColorRes2.loseRedColor));
                } else if (probabilityResult < 50) {
                    probabilityLabel.setTextColor(context.getResources().getColor(ColorRes2.drawYellowColor));
                    probabilityText.setTextColor(context.getResources().getColor(ColorRes2.drawYellowColor));
                } else {
                    probabilityLabel.setTextColor(context.getResources().getColor(ColorRes2.statsGreenColor));
                    probabilityText.setTextColor(context.getResources().getColor(ColorRes2.statsGreenColor));
                }
            } catch (Exception e) {

            }

        }
    }

}
