/*
 * Lists saved work: it reads the files in the app-named folder on external storage, shows them two
 * per row through SaveAdapter, and loads a banner ad. onResume re-reads the folder and sets a new
 * adapter, so newly saved files appear on return. Because onResume also follows onCreate, the
 * folder is read twice at first launch.
 */
package com.pelsaNia.LogoMakerFreePro.SavedWork;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.view.MenuActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelsaNia.LogoMakerFreePro.R;

import java.io.File;

public class SaveWork extends AppCompatActivity {
    RecyclerView recyclerView;
    public static File[] files;

    private final String TAG = SaveWork.class.getSimpleName();

    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        recyclerView = findViewById(R.id.recylerView);

        String path  = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        // listFiles returns null if the path is not a readable directory, which SaveAdapter counts
        // as zero items.
        files  = new File(path).listFiles();


        SaveAdapter saveAdapter = new SaveAdapter(files,this );
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(saveAdapter);

        AdView swadView=findViewById(R.id.swadView);
        AdRequest swadRequest=new AdRequest.Builder().build();
        swadView.loadAd(swadRequest);
    }




    @Override
    protected void onResume() {
        super.onResume();
        String path  = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        files  = new File(path).listFiles();
        SaveAdapter saveAdapter = new SaveAdapter(files,this );
        recyclerView.setAdapter(saveAdapter);
    }

    @Override
    public void onBackPressed() {

        // Both branches finish the screen; when an interstitial is loaded, it is shown first.
        if (MenuActivity.interstitialAd != null) {
            MenuActivity.interstitialAd.show(this);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

}
