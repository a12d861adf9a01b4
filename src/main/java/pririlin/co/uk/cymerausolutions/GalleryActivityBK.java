/*
 * Fills a screen of eight gallery slots, each made of one photo view and one text view, entirely
 * inside onCreate. For every slot a string resource supplies either a drawable name or the
 * caption, and the drawable name is resolved to a resource id at run time. Whichever half of a
 * slot has no usable value is removed from the layout instead of being shown empty. The slots are
 * handled one after another with the same steps, so each is independent: a missing photo never
 * hides its caption or another slot.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class GalleryActivityBK extends SponsorWithImageBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, and then the layout is inflated so that every
        // findViewById below can find the slot views; before setContentView those lookups would
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        setTitle("CGP - GALLERY");


        // Slot 1 photo: the string resource holds the entry name of a drawable, not an id, so a
        // different photo can be chosen by editing the string alone.
        ImageView galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_1);
        String imagename = getResources().getString(R.string.gallery_photo_1);

        // Declared without a value; Java accepts its use in each if body because the && chain only
        // reaches the body after the assignment inside the condition has run.
        int photoResId;

        // Order matters: the empty check runs first, so getIdentifier is never called with an
        // empty name. getIdentifier returns 0 when no drawable of that name exists in the app's
        // package, which sends the slot to the else branch. For example, a name matching a
        // drawable gives a non-zero id and the image is shown, while a name with no match gives 0
        // and the view is hidden.
        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            // CENTER_INSIDE scales the picture down to fit the view while keeping its aspect
            // ratio, and adjustViewBounds lets the view shrink to that ratio so no blank bands
            // surround it.
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            // GONE rather than INVISIBLE, so the empty slot takes no space in the layout.
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        TextView galleryTextView = (TextView) findViewById(R.id.gallery_text_1);

        String galleryText;
        galleryText = getResources().getString(R.string.gallery_text_1);

        // Only an exactly empty string hides the caption. The value is not trimmed, so a caption
        // of spaces still shows as a blank line, and comparing with "" ignoring case gives the
        // same result as a plain equals.
        boolean galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText))
                ? true : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            // Hiding the caption leaves the photo of the same slot untouched.
            galleryTextView.setVisibility(View.GONE);

        }


        // ******************************************************************************************


        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_2);
        // Slots 2 to 8 repeat slot 1 with their own ids. photoResId is reused and reassigned by
        // each test.
        imagename = getResources().getString(R.string.gallery_photo_2);

        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        // Both galleryTextView and galleryPhotoImageView are reassigned in each slot, so after
        // each block they point at that slot's views only.
        galleryTextView = (TextView) findViewById(R.id.gallery_text_2);

        galleryText = getResources().getString(R.string.gallery_text_2);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }

        // ******************************************************************************************


        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_3);
        imagename = getResources().getString(R.string.gallery_photo_3);

        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_3);

        galleryText = getResources().getString(R.string.gallery_text_3);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }

        // ******************************************************************************************


        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_4);
        imagename = getResources().getString(R.string.gallery_photo_4);

        // A drawable name given with a file extension does not match a resource entry name, so
        // getIdentifier returns 0 and the photo is hidden instead of raising an error.
        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_4);

        galleryText = getResources().getString(R.string.gallery_text_4);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }
        // *************************************************************************************

        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_5);
        imagename = getResources().getString(R.string.gallery_photo_5);

        // The lookup uses the application's package name, so only drawables packaged with this app
        // can fill a slot.
        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_5);

        galleryText = getResources().getString(R.string.gallery_text_5);

        // Each caption is tested on its own value, so slots with text and slots without can be
        // mixed in any order.
        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }
        // *************************************************************************************

        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_6);
        imagename = getResources().getString(R.string.gallery_photo_6);

        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_6);

        galleryText = getResources().getString(R.string.gallery_text_6);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }
        // *************************************************************************************

        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_7);
        imagename = getResources().getString(R.string.gallery_photo_7);

        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_7);

        galleryText = getResources().getString(R.string.gallery_text_7);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            galleryTextView.setVisibility(View.GONE);

        }
        // *************************************************************************************

        galleryPhotoImageView = (ImageView) findViewById(R.id.gallery_photo_8);
        // Slot 8 is the last one; a further slot needs its own pair of view ids and string
        // resources plus another copy of this block.
        imagename = getResources().getString(R.string.gallery_photo_8);

        if (imagename != null && !imagename.equals("")
                && (photoResId =
                        getResources().getIdentifier(imagename, "drawable",
                                getApplicationContext().getPackageName())) != 0) {
            galleryPhotoImageView.setImageResource(photoResId);
            galleryPhotoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            galleryPhotoImageView.setAdjustViewBounds(true);
        } else {
            galleryPhotoImageView.setVisibility(View.GONE);

        }


        galleryTextView = (TextView) findViewById(R.id.gallery_text_8);

        galleryText = getResources().getString(R.string.gallery_text_8);

        galleryTextExists = (galleryText != null && !"".equalsIgnoreCase(galleryText)) ? true
                : false;

        if (galleryTextExists) {


            galleryTextView.setText(galleryText);

        } else {
            // When every photo and caption is empty, all sixteen slot views are GONE and only the
            // parts of the layout outside them remain.
            galleryTextView.setVisibility(View.GONE);

        }
        // *************************************************************************************

    }

}
