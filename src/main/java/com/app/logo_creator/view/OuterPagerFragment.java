/*
 * Shows one category's templates in a two-column grid and opens the chosen one in the editor. When
 * the view is created, the category arguments are read and that category's template list is
 * fetched. The reply is kept whole in reverse order, and only a growing window of it is bound to
 * the adapter; the window grows each time the user scrolls to the last row. For a premium
 * template, when the app isn't purchased, picking it first shows a purchase dialog; otherwise its
 * file is downloaded at once. The downloaded text goes into the static onlineTemplateData,
 * EditorActivity is started with the "online" extra, and the host activity finishes.
 */
package com.app.logo_creator.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.logo_creator.R;
import com.app.logo_creator.adapter.TempleteRecyclerAdapter;
import com.app.logo_creator.eventes.AdMessageEvent;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.network.ApiCalls;
import com.app.logo_creator.network.ApiClient;
import com.app.logo_creator.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listeners so the adapter's selection callback and PremiumFragment's button
 * callback both come back to this fragment.
 */
public class OuterPagerFragment extends Fragment implements TempleteRecyclerAdapter.TempleteSelectListener, PremiumFragment.OnPremiumButtonClickListener {

    private static final String TAG = "OuterPagerFragment";
    private static final String FRAGMENT_TAG_KEY = "FRAGMENT_TAG_KEY";
    private static final String FRAGMENT_ID_KEY = "FRAGMENT_ID_KEY";
    private static final String FRAGMENT_STATUS_KEY = "FRAGMENT_STATUS_KEY";
    /**
     * Static, so the last computed page count is shared by every instance of this fragment.
     */
    private static int totalPages = 1;
    private static boolean reward_interstitial;
    private Context context;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.no_data_found)
    TextView no_data_found;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    TempleteRecyclerAdapter templeteRecyclerAdapter;
    /**
     * The window actually bound to the adapter; it is always a leading run of
     * arrayList_templates_complete, plus at most one trailing null placeholder while loadMoreItems
     * waits.
     */
    ArrayList<TemplateDataResponse> arrayList_templates;
    /**
     * Full reversed reply for the category; arrayList_templates is filled from it in slices.
     */
    ArrayList<TemplateDataResponse> arrayList_templates_complete;
    TempleteRecyclerAdapter.TempleteSelectListener templeteSelectListener;
    Button btn_loadMore;
    /**
     * Static hand-off slot read after EditorActivity starts with the "online" extra.
     */
    public static String onlineTemplateData;
    private String categoryName = "";
    private String categoryId = "";
    private String categoryStatus = "";
    boolean isAvailable = false;
    boolean userEarned = false;
    /**
     * Remembered on every selection so an ad-closed event can re-request the same template later.
     */
    TemplateDataResponse currentTemplate = null;
    private PremiumFragment premiumFragment;
    private Dialog premiumDialog;
    /**
     * Blocks further load-more triggers from scroll events until the delayed append in
     * loadMoreItems finishes.
     */
    boolean isLoading = false;

    public OuterPagerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for toasts, dialogs and the purchase check; onAttach runs before onCreateView, so
        // init can rely on it.
        this.context = context;
    }

    /**
     * Creates a new instance of the fragment with the given values stored in its arguments.
     *
     * @param tagName     category name of the fragment.
     * @param fragId      category ID used to load the templates.
     * @param statusPages category status.
     * @return Fragment instance with the arguments set.
     */
    public static OuterPagerFragment newInstance(String tagName, String fragId, String statusPages) {
        // Values go into the arguments Bundle rather than fields, so the framework keeps them when
        // it recreates the fragment through the empty constructor.
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_TAG_KEY, tagName);
        bundle.putString(FRAGMENT_ID_KEY, fragId);
        bundle.putString(FRAGMENT_STATUS_KEY, statusPages);
        OuterPagerFragment fragment = new OuterPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_outer_pager, container, false);
        // Binding must happen before init, because setAdapter later uses the ButterKnife-bound
        // no_data_found label.
        ButterKnife.bind(this, view);
        init(view);

        return view;
    }

    private void init(View view) {

        arrayList_templates = new ArrayList<>();
        arrayList_templates_complete = new ArrayList<>();

        // Without arguments only a toast is shown: no request is made and recyclerView stays null.
        if (getArguments() != null) {

            categoryName = getArguments().getString(FRAGMENT_TAG_KEY);
            categoryId = getArguments().getString(FRAGMENT_ID_KEY);
            categoryStatus = getArguments().getString(FRAGMENT_STATUS_KEY);

            progressDialog = new ProgressDialog(context);
            recyclerView = view.findViewById(R.id.outerfragmentRecycler);
            btn_loadMore = view.findViewById(R.id.id_loadMoreButton);
            // Two columns; the scroll listener later casts this to LinearLayoutManager, which
            // GridLayoutManager extends.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setHasFixedSize(true);
            loadAndSetData(categoryId);

              if(!Constants.getisAppPurchase(context)) {
                loadvideoadd();
            }

        } else {
            Toast.makeText(context, "fragment data not found", Toast.LENGTH_SHORT).show();
        }
    }


    private void loadAndSetData(String cat_id) {

        if (progressDialog != null) {
            progressDialog.setMessage("Loading Data ... ");
            progressDialog.show();

        }

        ApiClient.getApiClientDemo()
                .create(ApiCalls.class)
                .getTemplates(cat_id)
                .enqueue(new Callback<ArrayList<TemplateDataResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<TemplateDataResponse>> call, Response<ArrayList<TemplateDataResponse>> response) {
                        // The dialog is dismissed on every reply, including a null body, and again
                        // in onFailure, so it never stays up after the call ends.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                        if (response.body() != null) {
                            Log.i(TAG, categoryName + "onResponse: response body is : " + response.body().size());

                            // Both lists are emptied first so that a repeated load replaces the
                            // data instead of appending to it.
                            if (arrayList_templates.size() > 0)
                                arrayList_templates.clear();

                            if (arrayList_templates_complete.size() > 0)
                                arrayList_templates_complete.clear();

                            arrayList_templates_complete.addAll(response.body());
                            // The grid shows the server's order reversed, so the last item in the
                            // reply appears first.
                            Collections.reverse(arrayList_templates_complete);
                            // Ten templates per page, rounded down with a floor of one: 25
                            // templates give 2, and 7 give 1.
                            totalPages = arrayList_templates_complete.size() / 10;
                            if (totalPages < 1)
                                totalPages = 1;

                            setAdapter();
                        } else {
                            Toast.makeText(context, "response null , try later ", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<ArrayList<TemplateDataResponse>> call, Throwable t) {
                        Toast.makeText(context, "failure " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                    }
                });
    }

    private void setAdapter() {

        // The empty label depends only on the full list, not on the displayed window.
        if (arrayList_templates_complete.size() > 0)
            no_data_found.setVisibility(View.GONE);
        else
            no_data_found.setVisibility(View.VISIBLE);

        // First page is at most ten items: with 25 templates, indices 0 to 9 are shown; with 4,
        // all four are shown.
        for (int i = 0; i < 10; i++) {
            if (arrayList_templates_complete.size() > i)
                arrayList_templates.add(arrayList_templates_complete.get(i));
        }


        templeteRecyclerAdapter = new TempleteRecyclerAdapter(context, arrayList_templates, null);

        templeteRecyclerAdapter.setTempleteSelectListener(OuterPagerFragment.this);
        recyclerView.setAdapter(templeteRecyclerAdapter);
        // Infinite scroll: reaching the last fully visible row starts loadMoreItems.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Compares against the displayed window's last index, not the full list's, so
                    // the trigger fires at the end of what is currently shown.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == arrayList_templates.size() - 1) {
                        //bottom of list!
                        loadMoreItems();
                        // Set right after the call; the delayed runnable clears it, so no second
                        // load can start during the five-second wait.
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void loadMoreItems() {

        // null item acts as the loading placeholder
        arrayList_templates.add(null);
        templeteRecyclerAdapter.notifyItemInserted(arrayList_templates.size() - 1);

        // A no-argument Handler uses the current thread's looper; this runs from onScrolled on the
        // main thread, so the runnable may touch the adapter directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes the null placeholder added above; it is always the last element at this
                // point.
                arrayList_templates.remove(arrayList_templates.size() - 1);
                int scrollPosition = arrayList_templates.size();
                templeteRecyclerAdapter.notifyItemRemoved(scrollPosition);
                int start = scrollPosition;

                // Appends from the current size through size plus ten, inclusive. With 10 of 25
                // shown, start is 10 and indices 10 to 20 are added, giving 21; the next pass adds
                // 21 to 24. Once both sizes match, nothing is added, but the placeholder still
                // appears and disappears.
                if (arrayList_templates.size() != arrayList_templates_complete.size()) {
                    for (int i = start; i <= start + 10; i++) {
                        if (arrayList_templates_complete.size() > i)
                            arrayList_templates.add(arrayList_templates_complete.get(i));
                    }
                }
                // Rebinds the whole grid rather than notifying a ranged insert.
                templeteRecyclerAdapter.notifyDataSetChanged();
                isLoading = false;
            }
        }, 5000);

    }

    /**
     * Entry point from the adapter. Unpurchased users picking a premium template (premium == 1)
     * get a choice dialog; every other case downloads the template file at once.
     */
    @Override
    public void templeteSelected(TemplateDataResponse templateDataResponse, int position) {

        currentTemplate = templateDataResponse;

        if (!Constants.getisAppPurchase(context)) {
            if (templateDataResponse.getPremium() == 1) {
                premiumDialog = new Dialog(context);
                premiumDialog.setContentView(R.layout.dialogadlayout);
                TextView watchAdButton = (premiumDialog.findViewById(R.id.id_watchAdd_Button));
                // The watch-ad button only closes the dialog; no template is requested from here.
                watchAdButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumDialog.dismiss();
                    }
                });
                TextView purchaseButton = premiumDialog.findViewById(R.id.id_purchaseApp_Button);
                purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumDialog.dismiss();
                        premiumFragment = new PremiumFragment();
                        premiumFragment.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                        // The activity's window attributes are copied, widened to full width and
                        // height, and written back before the full-screen PremiumFragment is
                        // shown; this needs the fragment to still be attached.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(getActivity().getWindow().getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                        getActivity().getWindow().setAttributes(layoutParams);
                        // Registered so onPremiumButtonClick can close this exact PremiumFragment.
                        premiumFragment.setOnPremiumButtonClickListener(OuterPagerFragment.this);
                        // The child fragment manager ties the dialog's lifetime to this fragment.
                        premiumFragment.show(getChildFragmentManager(), "fragment");
                    }
                });

                premiumDialog.show();
            } else requestTemplateData(templateDataResponse, false);
        } else requestTemplateData(templateDataResponse, false);
    }

    /**
     * Downloads the template file's raw text and hands it to the editor.
     */
    private void requestTemplateData(TemplateDataResponse templateDataResponse, boolean isrewarded) {

        Log.i(TAG, "templeteSelected: template file is : " + templateDataResponse.getTemplateFile());

        String template_file_url = templateDataResponse.getTemplateFile().replaceAll("http://", "https://");

        if (progressDialog != null) {
            progressDialog.setMessage("Loading Data ... ");
            progressDialog.show();
        }

        ApiClient.getApiClientDemo()
                .create(ApiCalls.class)
                .getTemplateFileData(template_file_url)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                        Log.i(TAG, "onResponse: response is   : " + response.body());
                        if (response.body() != null) {
                            // Set before startActivity so EditorActivity can read it as soon as it
                            // starts.
                            onlineTemplateData = response.body();
                            // If the fragment is detached by the time the reply comes, the data is
                            // stored but no navigation happens.
                            if (getActivity() != null) {
                                Intent intent = new Intent(getActivity(), EditorActivity.class);
                                intent.putExtra("template", "online");
                                startActivity(intent);
                                // Finishing the host activity removes it from the back stack, so
                                // Back from the editor doesn't return here.
                                getActivity().finish();
                            }

                        } else {
                            Toast.makeText(context, "response null , try later ", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(context, "failure ", Toast.LENGTH_SHORT).show();
                        Log.i(TAG, "onFailure: failure : " + t.getMessage());

                        Log.i(TAG, "onFailure: ");

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onPremiumButtonClick() {
        // Null when the purchase screen was never opened.
        if (premiumFragment != null)
            premiumFragment.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events are received only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdMessageEvent event) {
        // Runs on the main thread. It acts only on an "onAdClosed" action (case-insensitive) while
        // reward_interstitial is set, then re-requests the last selected template.
        if (event.getAction() != null && event.getAction().equalsIgnoreCase("onAdClosed") && reward_interstitial) {
            if (currentTemplate != null)
                requestTemplateData(currentTemplate, true);
        }

    }

    void loadvideoadd() {

    }
}
