/*
 * A swipeable tutorial with one page per entry of TUTORIAL_IMAGES. Each page pairs an image with
 * text from getTutorialText at the same index, and a CirclePageIndicator follows the pager. The
 * last page shows a styled button that finishes with RESULT_OK, and the back key also reports
 * RESULT_OK, so the caller sees OK either way.
 */
package com.company.galvanex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import resources.DrawableIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.ui.ButtonStyler;

import com.viewpagerindicator.CirclePageIndicator;

public class TutorialActivity extends Activity {

    /**
     * The order of this array sets the page order, and its length sets the page count (nine).
     * getTutorialText has cases for positions 0 to 8, so an added image would get empty text
     * without a new case.
     */
    public static Integer[] TUTORIAL_IMAGES = { DrawableIds.tutorial_0, DrawableIds.tutorial_1, DrawableIds.tutorial_2, DrawableIds.tutorial_3, DrawableIds.tutorial_4,
            DrawableIds.tutorial_5, DrawableIds.tutorial_6, DrawableIds.tutorial_7, DrawableIds.tutorial_8};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_tutorial);

        ViewPager pager = (ViewPager)findViewById(ViewIds.pager);
        pager.setAdapter(new TutorialPagerAdapter());

        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(ViewIds.indicator);
        // The indicator is bound after the adapter is set, so it reads the page count from the
        // pager.
        indicator.setViewPager(pager);
    }

   /**
    * Inflates a new view for each page and returns that view as the page key, which is why
    * isViewFromObject compares by identity.
    */
   public class TutorialPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TUTORIAL_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added by hand; destroyItem removes the same view
            // again.
            View v = getLayoutInflater().inflate(LayoutIds.item_tutorial, null);
            container.addView(v);

            Button goToApp = (Button)v.findViewById(ViewIds.go_to_app);
            TextView tutorialText = (TextView)v.findViewById(ViewIds.tutorialText);
            LinearLayout linearLayout = (LinearLayout) v.findViewById(ViewIds.linearTutorialText);
            ImageView image = (ImageView)v.findViewById(ViewIds.image);

            image.setBackgroundResource(TUTORIAL_IMAGES[position]);
            tutorialText.setText(getTutorialText(position));

            // Last image has a 'Go to app' button
            if(position == TUTORIAL_IMAGES.length - 1) {
                ButtonStyler.apply(TutorialActivity.this, goToApp);


                goToApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishWithResult();
                    }
                });
            }


            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View)view);
        }
    }

    /**
     * Maps positions 0 to 8 to their text resources. Any other position leaves id at 0 and returns
     * "" without a resource lookup.
     */
    public final String getTutorialText(int position) {
        String text = "";
        int id = 0;

        switch (position){
            case 0 : id= StringIds.tutorial_text_1;
                break;

            case 1: id = StringIds.tutorial_text_2;
                break;

            case 2: id = StringIds.tutorial_text_3;
                break;

            case 3: id = StringIds.tutorial_text_4;
                break;

            case 4: id = StringIds.tutorial_text_5;
                break;

            case 5: id = StringIds.tutorial_text_6;
                break;

            case 6: id = StringIds.tutorial_text_7;
                break;

            case 7: id = StringIds.tutorial_text_8;
                break;

            case 8: id = StringIds.tutorial_text_9;
                break;
        }

        if (id == 0)
        {
            return text;
        }
        else
        {
            text = TutorialActivity.this.getString(id);
        }
        return text;
    }

    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Back reports the same OK result as the button before the default back handling closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
