/*
 * Lists logo images saved under the app's private "drawinglogos" directory in a two-column grid
 * and handles the adapter's preview, re-edit and delete callbacks. Each image is paired with a
 * text file named like the image without the "IMG_" prefix and ".png" suffix, plus ".txt".
 * Re-editing reads that text into the static savedTemplateData, starts EditorActivity with the
 * "saved" extra and finishes the host activity. Deleting asks for confirmation, removes both files
 * and calls initView again to rebuild the grid. initView also clears savedTemplateData each time
 * it runs.
 */
package com.app.logo_creator.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.logo_creator.R;
import com.app.logo_creator.adapter.SavedDrawingAdapter;
import com.app.logo_creator.utils.Constants;
import com.app.logo_creator.utils.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Receives preview, re-edit and delete callbacks from SavedDrawingAdapter.
 */
public class SavedDrawingFragment extends Fragment implements SavedDrawingAdapter.SavedImageSelectedListener {

    private static final String TAG = "SavedDrawingFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerviewsaveddrawing)
    RecyclerView recyclerviewsaveddrawing;
    @BindView(R.id.drawinddatanotfound)
    TextView drawinddatanotfound;
    @BindView(R.id.savedImagePreview)
    ImageView savedImagePreview;
    @BindView(R.id.cardViewPerview)
    CardView cardViewPerview;
    @BindView(R.id.saveImagePreviewCancel)
    ImageView saveImagePreviewCancel;
    @BindView(R.id.shareImage)
    Button shareImage;
    /**
     * Positions in this list match the adapter's positions; onImageSelected and onImageDeleteClick
     * index into it directly.
     */
    ArrayList<File> listLogos;
    /**
     * Static hand-off read after EditorActivity starts with the "saved" extra; null means no saved
     * text is loaded.
     */
    public static String savedTemplateData;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public SavedDrawingFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SavedDrawingFragment.
     */
    public static SavedDrawingFragment newInstance(String param1, String param2) {
        SavedDrawingFragment fragment = new SavedDrawingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saved_drawing, container, false);
        // ButterKnife binding runs before initView, which needs the views.
        ButterKnife.bind(this, view);
        this.recyclerviewsaveddrawing = view.findViewById(R.id.recyclerviewsaveddrawing);
        this.savedImagePreview = view.findViewById(R.id.savedImagePreview);
        this.cardViewPerview = view.findViewById(R.id.cardViewPerview);
        this.saveImagePreviewCancel = view.findViewById(R.id.saveImagePreviewCancel);
        this.shareImage = view.findViewById(R.id.shareImage);
        this.drawinddatanotfound = view.findViewById(R.id.drawinddatanotfound);

        initView();

        return view;
    }

    private void initView() {


        // Reset on each call because initView runs again after every delete.
        drawinddatanotfound.setVisibility(View.GONE);

        // App-private storage: the directory lives under getFilesDir and needs no storage
        // permission.
        File directoryFile = new File(getActivity().getFilesDir(), "drawinglogos");
        // File.listFiles returns null when the directory doesn't exist. In that case the label is
        // shown and the adapter setup is skipped, so listLogos keeps its earlier value.
        if (directoryFile.listFiles() == null) {
            drawinddatanotfound.setVisibility(View.VISIBLE);
            return;
        }

        listLogos = Utils.getAllFile(directoryFile, "image");
        SavedDrawingFragment.savedTemplateData = null;
        recyclerviewsaveddrawing.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A new adapter is built on every call, so a rebuild after deletion shows the directory's
        // current contents.
        SavedDrawingAdapter savedDrawingAdapter = new SavedDrawingAdapter(getContext(),listLogos);
        savedDrawingAdapter.setSavedDrawingSelectionListener(this);
        recyclerviewsaveddrawing.setAdapter(savedDrawingAdapter);

        // The cancel button only hides the preview card; the loaded image stays in the view.
        saveImagePreviewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardViewPerview.getVisibility() == View.VISIBLE)
                    cardViewPerview.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onImageSelected(int position, String imagePath) {
        // While a preview is already showing, further selections are ignored until it is
        // cancelled.
        if (cardViewPerview.getVisibility() != View.VISIBLE) {
            cardViewPerview.setVisibility(View.VISIBLE);
            // Loads the File at the same position the adapter reported; thumbnail(0.5f) first
            // shows a half-size version while the full image loads.
            Glide.with(getContext()).load(listLogos.get(position))
                    .thumbnail(0.5f)
                    .into(savedImagePreview);

        }
    }

    String cipher(String s , int key)
    {
        int length = s.length();

        String finalcipherText = "";
        for (int i = 0; i < length ; i++)
        {
            char ch = (char)(s.charAt(i) + key);
            // wrap around past 'z'
            if(ch > 'z')
                finalcipherText += (char)(s.charAt(i) -(26-key));
            else
                finalcipherText += (char)(s.charAt(i) + key);
        }
        return finalcipherText;
    }

    @Override
    public void onImageReEditClick(String imagePath) {
        // Derives the companion text name: "IMG_1234.png" gives "1234", which is then matched
        // against "1234.txt".
        String fileName = imagePath.replaceAll("IMG_", "")
          .replaceAll(".png", "");

        File loadedFile = null;
        SavedDrawingFragment.savedTemplateData = null;
        File directoryFile = new File(getActivity().getFilesDir(), "drawinglogos");
        ArrayList<File> files = Utils.getAllFile(directoryFile, "doc");
        if (files != null && files.size() > 0) {
            // Matching ignores case, and if several files match, the last one in the list wins.
            for (File file_temp : files) {
                if (file_temp.getName().equalsIgnoreCase(fileName + ".txt")) {
                    loadedFile = file_temp;
                }
            }
        }
        if (loadedFile != null) {
            try {
                StringBuilder text = new StringBuilder();
                // Lines are joined without line breaks, so the stored text loses its newlines.
                // Scanner's FileNotFoundException is caught as an IOException.
                Scanner scanner = new Scanner(loadedFile);

                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();
                    text.append(line);
                }
                scanner.close();
                SavedDrawingFragment.savedTemplateData = text.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Still null when no matching text file exists or reading failed; then no editor is
        // opened.
        if (savedTemplateData == null) {
            Toast.makeText(getContext(), "file data not found", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getActivity(), EditorActivity.class);
        intent.putExtra("template", "saved");
        // Starts the editor and then finishes the host activity, so Back doesn't return to this
        // list.
        getContext().startActivity(intent);
        getActivity().finish();

    }

    @Override
    public void onImageDeleteClick(final int position, final String imagePath) {
        // The parameters are final because the anonymous click listener below captures them.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When the app isn't purchased and MenuActivity holds a loaded interstitial, it is
                // shown before the files are deleted.
                if(!Constants.getisAppPurchase(getContext()) &&MenuActivity.interstitialAd!=null)
                    MenuActivity.interstitialAd.show(getActivity());


                // Same name derivation as in onImageReEditClick, to find the companion text file.
                String fileName = imagePath.replaceAll("IMG_", "")
                        .replaceAll(".png", "");

                File loadedFile = null;
                SavedDrawingFragment.savedTemplateData = null;
                File directoryFile = new File(getActivity().getFilesDir(), "drawinglogos");
                ArrayList<File> files = Utils.getAllFile(directoryFile, "doc");
                if (files != null && files.size() > 0) {
                    for (File file_temp : files) {
                        if (file_temp.getName().equalsIgnoreCase(fileName + ".txt")) {
                            loadedFile = file_temp;
                        }
                    }
                }
                if (loadedFile != null) {
                    // The text file is deleted only if one was found; an image without text is
                    // still deleted below.
                    loadedFile.delete();
                }

                // Position must still match listLogos as built by the last initView, because the
                // file is looked up by index.
                listLogos.get(position).delete();
                Toast.makeText(getContext(), "file deleted successfully", Toast.LENGTH_SHORT).show();

                // Rebuilds listLogos and the adapter from disk, so the grid no longer shows the
                // deleted image.
                initView();
                dialog.dismiss();

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
