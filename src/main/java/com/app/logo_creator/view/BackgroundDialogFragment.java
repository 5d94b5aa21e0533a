/*
 * Shows a dialog with a 4-column grid of background images fetched from a remote API and forwards
 * taps to a registered listener. onCreateView inflates the layout and calls init, which builds the
 * list, adapter and progress UI, then calls loadAndSet. loadAndSet sends an asynchronous Retrofit
 * request whose callback fills the list the adapter already holds. A tap flows from the adapter to
 * onItemSelected and then to BackgroundItemClickListener with the position and image path. context
 * comes from onAttach, which runs before onCreateView, so init can use it.
 */
package com.app.logo_creator.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.R;
import com.app.logo_creator.adapter.AdpterViewLogos;
import com.app.logo_creator.model.LogoModel;
import com.app.logo_creator.network.ApiCalls;
import com.app.logo_creator.network.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackgroundDialogFragment extends DialogFragment implements AdpterViewLogos.LogoSelectedInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Context context;
    /**
     * The adapter holds this same list instance, so adding to it and notifying the adapter updates
     * the grid without a new adapter.
     */
    private ArrayList<String> logoStringList;
    private RecyclerView recyclerView;
    ProgressDialog progressDialog;
    AdpterViewLogos adpterViewLogos;
    private ProgressBar progressBar;

    BackgroundDialogFragment.BackgroundItemClickListener backgroundItemClickListener;
    private InnerPagerFragment.OnFragmentInteractionListener mListener;

    private String mParam_JsonLink;
    private String mParam_Tag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    /**
     * Optional; without a listener, taps on the grid are ignored.
     */
    public void setBackgroundItemClickListener(BackgroundDialogFragment.BackgroundItemClickListener backgroundItemClickListener){
        this.backgroundItemClickListener = backgroundItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inner_pager, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        // Must exist before the adapter is built, since the adapter is given this reference.
        logoStringList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycler_inner_fragment);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Not cancelable, so the user cannot close it while loading; each callback path below
        // dismisses it.
        progressDialog=new ProgressDialog(context);
        progressBar=view.findViewById(R.id.progressBar);
        progressDialog.setCancelable(false);
        adpterViewLogos = new AdpterViewLogos(context,logoStringList,false);
        adpterViewLogos.setListnerLogoSelectedInterface(this);
        recyclerView.setAdapter(adpterViewLogos);
        loadAndSet();
    }

    private void loadAndSet() {
        progressDialog.setMessage("Loading Data ... ");
        progressDialog.show();
        // Clearing first keeps a repeated load from duplicating entries.
        logoStringList.clear();
        progressBar.setVisibility(View.VISIBLE);

        retrofit2.Retrofit apiClientWild = ApiClient.getApiClientWild();
        ApiCalls apiCalls = apiClientWild.create(ApiCalls.class);
        Call<ArrayList<LogoModel>> call = apiCalls.getLogoBackgrounds();

        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so views can be touched here.
        call.enqueue(new Callback<ArrayList<LogoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<LogoModel>> call, Response<ArrayList<LogoModel>> response) {
                progressBar.setVisibility(View.GONE);

                // Retrofit gives a null body for non-2xx responses; then only the dialog is
                // dismissed and the grid stays empty. Each LogoModel adds its getPic string.
                if(response.body()!=null) {
                    for (LogoModel logoModel : response.body()) {
                        logoStringList.add(logoModel.getPic());
                    }
                    progressDialog.dismiss();
                    adpterViewLogos.notifyDataSetChanged();
                }else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<LogoModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Failure : "+mParam_Tag+" : "+t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
    public interface BackgroundItemClickListener{
        public void onBackgroundItemClick(int position, String logoString);
    }
    @Override
    public void onItemSelected(int position, String path, int width, int height, String isLogo) {
        if(backgroundItemClickListener!=null)
        backgroundItemClickListener.onBackgroundItemClick(position,path);
    }
}
