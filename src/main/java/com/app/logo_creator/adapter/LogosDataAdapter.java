/*
 * Fills a list of logo thumbnails from one of two sources: a list of LogoModel entries, or, when
 * that list is null, an array of drawable resource ids. The list takes priority everywhere, since
 * onBindViewHolder, getItemCount and the click handler all test it for null first, so the array is
 * read only when no list was given. The backColor flag picks one of two styling modes, and each
 * click reports the position plus the matching model, or null in resource mode, to the listener
 * passed in the constructor.
 */
package com.app.logo_creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.model.LogoModel;
import com.app.logo_creator.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LogosDataAdapter extends RecyclerView.Adapter<LogosDataAdapter.LogosDataViewHolder> {
    private static final String TAG = "LogosDataAdapter";
    private Context context;
    private ArrayList<LogoModel> logoModelArrayList;
    /**
     * Drawable resource ids, used only when logoModelArrayList is null; in that mode this array
     * must not be null, because getItemCount reads its length.
     */
    private int[] resources;
    private LogoDataClickListener logoDataClickListener;
    /**
     * Fixed for the adapter's lifetime: true styles rows by background colour, false styles them
     * by padding.
     */
    private boolean backColor;

    public LogosDataAdapter(Context context, ArrayList<LogoModel> logoModelArrayList, int[] resources, boolean backColor, LogoDataClickListener listener) {
        this.context = context;
        this.logoModelArrayList = logoModelArrayList;
        this.logoDataClickListener = listener;
        this.resources = resources;
        this.backColor = backColor;
    }

    @NonNull
    @Override
    public LogosDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LogosDataViewHolder(LayoutInflater.from(context).inflate(R.layout.logo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LogosDataViewHolder holder, int position) {
        // Each branch sets its property for every position, so a recycled holder never keeps the
        // styling of the row it showed before. With backColor true, position 0 gets the white
        // background and every other position gets the unselected colour. With backColor false,
        // only position 1 gets 20 px padding on each side and every other position gets none.
        if (backColor == true) {
            if (position == 0) {
                holder.logoImageView.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                holder.logoImageView.setBackgroundColor(context.getResources().getColor(R.color.unselected));
            }
        } else {
            if (position == 1) {
                holder.logoImageView.setPadding(20, 20, 20, 20);
            } else {
                holder.logoImageView.setPadding(0, 0, 0, 0);
            }
        }

        if (logoModelArrayList != null) {

            // thumbnail(0.5f) makes Glide show a half-size version first while the full image
            // loads.
            Glide.with(context).load(logoModelArrayList.get(position).getPic()).thumbnail(0.5f).into(holder.logoImageView);
            // The lock shows only when the app is unpurchased and the premium string equals "true"
            // ignoring case. A null value, any other string, or a purchased app hides it. For
            // example, "TRUE" on an unpurchased app shows the lock, and "1" does not.
            if (!Constants.getisAppPurchase(context)) {
                if (logoModelArrayList.get(position).getPremium() != null) {
                    if (logoModelArrayList.get(position).getPremium().equalsIgnoreCase("true")) {
                        holder.lockImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.lockImage.setVisibility(View.GONE);
                    }
                } else {
                    holder.lockImage.setVisibility(View.GONE);
                }
            } else {
                holder.lockImage.setVisibility(View.GONE);
            }
        } else {
            // Resource ids carry no premium flag, so the lock stays hidden in this mode.
            Glide.with(context).load(resources[position]).thumbnail(0.5f).into(holder.logoImageView);
            holder.lockImage.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        if (logoModelArrayList != null) {
            return logoModelArrayList.size();
        } else {
            return resources.length;
        }
    }

    /**
     * The LogoModel argument is null when the adapter runs on resource ids.
     */
    public interface LogoDataClickListener {
        void onLogoClickListener(int position, LogoModel logoModel);
    }

    public class LogosDataViewHolder extends RecyclerView.ViewHolder {
        ImageView logoImageView, lockImage;

        public LogosDataViewHolder(@NonNull View itemView) {
            super(itemView);
            logoImageView = itemView.findViewById(R.id.logoImageView);
            lockImage = itemView.findViewById(R.id.lockImage);
            // The listener and list are read at tap time, and getAdapterPosition gives the row's
            // position at the moment of the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (logoDataClickListener != null) {
                        if (logoModelArrayList != null) {
                            logoDataClickListener.onLogoClickListener(getAdapterPosition(), logoModelArrayList.get(getAdapterPosition()));
                        } else {
                            logoDataClickListener.onLogoClickListener(getAdapterPosition(), null);
                        }
                    }
                }
            });
        }
    }
}
