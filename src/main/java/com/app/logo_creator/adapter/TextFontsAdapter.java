/*
 * Lists text fonts in a RecyclerView and lets the user pick one, downloading remote fonts on
 * demand. Each row is one of three kinds: a saved font file loaded with Typeface.createFromFile, a
 * bundled asset font whose file and preview names match, or a remote font shown as a Glide preview
 * image with a download button. Downloaded file paths are kept both in savedList and in the list
 * that Constants persists under "fonts_list_key". A tap first looks for a stored path ending in
 * "/" plus the font name and selects it at once; otherwise it downloads through WriteSDCard. The
 * OnTextFontSelectListener receives the selection and the show and dismiss calls around each
 * download.
 */
package com.app.logo_creator.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.model.TextFontModel;
import com.app.logo_creator.utils.Constants;
import com.app.logo_creator.utils.WriteSDCard;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TextFontsAdapter extends RecyclerView.Adapter<TextFontsAdapter.TextFontViewHolder> {
    private static final String TAG = "TextFontsAdapter";
    Activity context;
    /**
     * Backing list of rows, held by reference; setOnlineSavedFonts appends to it in place.
     */
    ArrayList<TextFontModel> textFonts;
    /**
     * May be null; every call site checks it first.
     */
    OnTextFontSelectListener onTextFontSelectListener;
    /**
     * In-memory copy of the stored download paths, loaded once in the constructor; each finished
     * download appends the same path here and to storage.
     */
    ArrayList<String> savedList;

    public TextFontsAdapter(Activity context, ArrayList<TextFontModel> textFonts, OnTextFontSelectListener onTextFontSelectListener) {
        this.context = context;
        this.textFonts = textFonts;
        this.onTextFontSelectListener = onTextFontSelectListener;
        // A null result is replaced by an empty list, so the loops over savedList never see null.
        savedList = Constants.getArrayList(context, "fonts_list_key");
        if (savedList == null) {
            savedList = new ArrayList<>();
        }

    }

    /**
     * Replaces the row list without notifying, so the caller must refresh the view; later
     * setOnlineSavedFonts calls append to this new list.
     */
    public void setTextFonts(ArrayList<TextFontModel> textFonts) {
        this.textFonts = textFonts;

    }

    /**
     * Appends one row per stored path to the end of textFonts and redraws; calling it twice adds
     * the same paths again.
     */
    public void setOnlineSavedFonts() {
        for (String item : savedList) {
            // The path is passed for three fields and "true" for the last; onBindViewHolder loads
            // any row whose getSaved is non-null by calling Typeface.createFromFile on its
            // getFontFile.
            TextFontModel fontModel = new TextFontModel(0, item, item, item, null, "true");
            textFonts.add(fontModel);
        }
        notifyDataSetChanged();
    }

    class TextFontViewHolder extends RecyclerView.ViewHolder {
        TextView text_font_view;
        ImageView text_font_preview, text_font_download;

        public TextFontViewHolder(View itemView) {
            super(itemView);
            text_font_view = itemView.findViewById(R.id.text_font_view);
            text_font_preview = itemView.findViewById(R.id.text_font_preview);
            text_font_download = itemView.findViewById(R.id.text_font_download);
            text_font_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTextFontSelectListener != null) {
                        // Selects with a null path; onBindViewHolder makes this view visible only
                        // for saved rows and asset rows.
                        onTextFontSelectListener.onTextFontSelect(textFonts.get(getAdapterPosition()), null);
                    }
                }
            });

            text_font_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fontTitle = textFonts.get(getAdapterPosition()).getFontName();
                    String justFontFile = null;
                    // A stored path ends in the font's name as its file name. The last match wins.
                    for (String font : savedList) {
                        // For the font name "Sample.ttf", the path "/x/fonts/Sample.ttf" matches,
                        // but "/x/MySample.ttf" does not, because the slash must come right before
                        // the name.
                        if (font.endsWith("/" + fontTitle)) {
                            justFontFile = font;
                        }
                    }
                    // A font already on disk is selected at once, and no download starts.
                    if (justFontFile != null) {
                        if (onTextFontSelectListener != null) {
                            onTextFontSelectListener.onTextFontSelect(textFonts.get(getAdapterPosition()), justFontFile);
                        }
                        return;
                    }
                    String fontFile = textFonts.get(getAdapterPosition()).getFontFile();

                    // Only plain http URLs are rewritten; any other scheme passes through
                    // unchanged.
                    if (fontFile != null && fontFile.contains("http://")) {
                        fontFile = fontFile.replace("http://", "https://");
                    }

                    if (onTextFontSelectListener != null) {
                        onTextFontSelectListener.onTextDownloadProgressShow();
                    }
                    // The row may be recycled or scrolled away before the download finishes.
                    final TextFontModel tappedFont = textFonts.get(getAdapterPosition());
                    // The download starts with two null arguments; success and failure come back
                    // through this listener.
                    new WriteSDCard(context, tappedFont.getFontName(), fontFile, new WriteSDCard.OnFontDownloadListener() {
                        @Override
                        public void onFontDownloadDone(String justFontFile) {
                            Toast.makeText(context, "download completed", Toast.LENGTH_SHORT).show();
                            // Storage is re-read before appending, so entries written since the
                            // constructor ran are kept, and the whole list is then written back.
                            ArrayList<String> savedList = Constants.getArrayList(context, "fonts_list_key");
                            if (savedList == null) {
                                savedList = new ArrayList<>();
                            }
                            savedList.add(justFontFile);
                            Constants.saveArrayList(context, savedList, "fonts_list_key");
                            // The in-memory list gets the same path, so the next tap on this font
                            // finds it without a download.
                            TextFontsAdapter.this.savedList.add(justFontFile);
                            for (String item : TextFontsAdapter.this.savedList) {
                                Log.i(TAG, "onFontDownloadDone: saved item at pos : " + item);
                            }
                            if (onTextFontSelectListener != null) {
                                onTextFontSelectListener.onTextDownloadProgressDismiss();
                                // Progress is dismissed before selecting, and the captured
                                // tappedFont is passed rather than a fresh position lookup.
                                onTextFontSelectListener.onTextFontSelect(tappedFont, justFontFile);
                            }
                            // Redraws so onBindViewHolder hides this font's download button, now
                            // that a stored path contains its name.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFontDownloadError(String errorMsg) {
                            Log.i(TAG, "onFontDownloadError: error is : " + errorMsg);
                            Toast.makeText(context, "download error ", Toast.LENGTH_SHORT).show();
                            // A failure stores nothing, so a later tap tries the download again.
                            if (onTextFontSelectListener != null) {
                                onTextFontSelectListener.onTextDownloadProgressDismiss();
                            }
                        }
                    }).downloadFont(null, null);
                }
            });


            text_font_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as the preview tap: reuse a stored path if one matches, otherwise
                    // download, store and select.
                    String fontTitle = textFonts.get(getAdapterPosition()).getFontName();
                    String justFontFile = null;
                    for (String font : savedList) {
                        if (font.endsWith("/" + fontTitle)) {
                            justFontFile = font;
                        }
                    }
                    if (justFontFile != null) {
                        if (onTextFontSelectListener != null) {
                            onTextFontSelectListener.onTextFontSelect(textFonts.get(getAdapterPosition()), justFontFile);
                        }
                        return;
                    }
                    String fontFile = textFonts.get(getAdapterPosition()).getFontFile();

                    if (fontFile != null && fontFile.contains("http://")) {
                        fontFile = fontFile.replace("http://", "https://");
                    }


                    if (onTextFontSelectListener != null) {
                        onTextFontSelectListener.onTextDownloadProgressShow();
                    }
                    // The row may be recycled or scrolled away before the download finishes.
                    final TextFontModel tappedFont = textFonts.get(getAdapterPosition());
                    new WriteSDCard(context, tappedFont.getFontName(), fontFile, new WriteSDCard.OnFontDownloadListener() {
                        @Override
                        public void onFontDownloadDone(String justFontFile) {
                            Toast.makeText(context, "download completed", Toast.LENGTH_SHORT).show();
                            ArrayList<String> savedList = Constants.getArrayList(context, "fonts_list_key");
                            if (savedList == null) {
                                savedList = new ArrayList<>();
                            }
                            savedList.add(justFontFile);
                            Constants.saveArrayList(context, savedList, "fonts_list_key");
                            TextFontsAdapter.this.savedList.add(justFontFile);
                            for (String item : TextFontsAdapter.this.savedList) {
                                Log.i(TAG, "onFontDownloadDone: saved item at pos : " + item);
                            }
                            if (onTextFontSelectListener != null) {
                                onTextFontSelectListener.onTextDownloadProgressDismiss();
                                onTextFontSelectListener.onTextFontSelect(tappedFont, justFontFile);
                            }
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFontDownloadError(String errorMsg) {
                            Log.i(TAG, "onFontDownloadError: error is : " + errorMsg);
                            Toast.makeText(context, "download error ", Toast.LENGTH_SHORT).show();
                            if (onTextFontSelectListener != null) {
                                onTextFontSelectListener.onTextDownloadProgressDismiss();
                            }
                        }
                    }).downloadFont(null, null);
                }
            });
        }


    }

    @Override
    public TextFontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.text_font_item, parent, false);
        return new TextFontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextFontViewHolder holder, int position) {
        TextFontModel font = textFonts.get(position);

        // Saved rows come from setOnlineSavedFonts; if the file fails to load, the row keeps its
        // default typeface and the error is only logged.
        if (font.getSaved() != null) {
            holder.text_font_view.setVisibility(View.VISIBLE);
            holder.text_font_preview.setVisibility(View.GONE);
            holder.text_font_download.setVisibility(View.GONE);
            try {
                Typeface typeface = Typeface.createFromFile(font.getFontFile());
                holder.text_font_view.setTypeface(typeface);
            } catch (Exception e) {
                Log.i(TAG, "onBindViewHolder: typeface exception : " + e.getMessage());
            }

        } else {
            // Compared ignoring case: differing file and preview names mark a remote font, and
            // equal names mark a bundled asset.
            if (!font.getFontFile().equalsIgnoreCase(font.getPreviewFile())) {
                holder.text_font_view.setVisibility(View.GONE);
                holder.text_font_preview.setVisibility(View.VISIBLE);
                holder.text_font_download.setVisibility(View.VISIBLE);
                for (String item : savedList) {
                    // Any stored path that contains the font name hides the download button, while
                    // the preview image stays visible and tappable.
                    if (item.contains(font.getFontName())) {
                        holder.text_font_download.setVisibility(View.GONE);
                        break;
                    }
                }
                String fontUrl = font.getPreviewFile();
                if (fontUrl != null && fontUrl.contains("http://")) {
                    fontUrl = fontUrl.replace("http://", "https://");
                }

                // Glide first shows a half-size thumbnail while the full preview image loads.
                Glide.with(context).load(fontUrl).thumbnail(0.5f).into(holder.text_font_preview);

            } else {
                holder.text_font_view.setVisibility(View.VISIBLE);
                holder.text_font_preview.setVisibility(View.GONE);
                holder.text_font_download.setVisibility(View.GONE);
                // Asset fonts are loaded by their file name relative to the app's assets folder.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), font.getFontFile());
                holder.text_font_view.setTypeface(typeface);
            }
        }


    }

    @Override
    public int getItemCount() {
        return textFonts.size();
    }

    /**
     * onTextDownloadProgressShow precedes each download, and onTextDownloadProgressDismiss follows
     * both success and failure.
     */
    public interface OnTextFontSelectListener {
        /**
         * justFontFile is a stored file path, or null when the text row itself is tapped.
         */
        void onTextFontSelect(TextFontModel textFontModel, String justFontFile);

        void onTextDownloadProgressShow();

        void onTextDownloadProgressDismiss();
    }
}
