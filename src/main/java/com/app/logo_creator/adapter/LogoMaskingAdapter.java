/*
 * Shows a row of resource images, each cut to the shape of a shared logo bitmap, and reports taps
 * back to the hosting context. Each bind decodes the row's resource and masks it with the current
 * logo bitmap, and a click forwards the adapter's type string with the row position. The
 * constructor casts the context to LogoMaskingClickListener, so the context must implement it.
 * setLogoBitmap only swaps the mask; rows show it once they are bound again.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;

public class LogoMaskingAdapter extends RecyclerView.Adapter<LogoMaskingAdapter.LogoMaskingViewHolder> {

    Context context;
    Bitmap bitmap;

    int[] resources;
    String type;

    LogoMaskingClickListener logoMaskingClickListener;

    public LogoMaskingAdapter(Context context, int[] resources, String type, Bitmap bitmap) {
        this.context = context;
        this.resources = resources;
        this.type = type;
        this.logoMaskingClickListener = (LogoMaskingClickListener) context;
        this.bitmap = bitmap;
    }

    public void setLogoBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public LogoMaskingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A type of "gradients_text", in any letter case, picks the resource_item layout; null or
        // any other type uses logo_item, so both layouts must hold logoImageView.
        if (type != null && type.equalsIgnoreCase("gradients_text")) {
            return new LogoMaskingAdapter.LogoMaskingViewHolder(LayoutInflater.from(context).inflate(R.layout.resource_item, parent, false));
        }
        return new LogoMaskingAdapter.LogoMaskingViewHolder(LayoutInflater.from(context).inflate(R.layout.logo_item, parent, false));

    }

    @Override
    public void onBindViewHolder(LogoMaskingViewHolder holder, int position) {
        // The resource is decoded and masked again on every bind, including rebinds while
        // scrolling.
        Bitmap original = BitmapFactory.decodeResource(context.getResources(), resources[position]); // Decoding the image to be masked
        holder.logoImageView.setImageBitmap(masking(original, bitmap));
    }

    @Override
    public int getItemCount() {
        return resources.length;
    }


    // Function which is used to mask using two bitmap
    private Bitmap masking(Bitmap original, Bitmap mask) {
        // The result takes the mask's size, so any part of the original beyond it is cropped.
        Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888); // Creating result bitmap which is used to store the masked image
        Canvas mCanvas = new Canvas(result); // Creating canvas
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // Creating a paint class
        // DST_IN keeps the already drawn original only where the mask has alpha, scaled by it; a
        // mask pixel at alpha 128 leaves that original pixel at about half its alpha. The original
        // must be drawn first, without this paint.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN)); // Setting mode, for masking the image
        mCanvas.drawBitmap(original, 0, 0, null); // First drawing the image, then the mask over it
        mCanvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null); // Setting the mode to null
        return result;

    }

    class LogoMaskingViewHolder extends RecyclerView.ViewHolder {


        ImageView logoImageView;

        public LogoMaskingViewHolder(View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);

            itemView.setOnClickListener(view -> {

                if (logoMaskingClickListener != null) {
                    // The position is read when the click happens, so it matches the row's current
                    // place in the adapter.
                    logoMaskingClickListener.onLogoMaskingItemClick(type, getAdapterPosition());
                }

            });
        }
    }

    public interface LogoMaskingClickListener {
        void onLogoMaskingItemClick(String type, int position);
    }
}
