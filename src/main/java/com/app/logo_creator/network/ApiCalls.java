/*
 * Declares the Retrofit endpoints for backgrounds, logos, shapes, folders, fonts, templates and
 * tag search. Retrofit turns each method into a Call that the caller must execute or enqueue;
 * relative paths resolve against the base URL of whichever ApiClient instance created the service,
 * so one interface serves several hosts. Methods returning Call<String> get the raw response body
 * through the scalars converter, and the others are parsed from JSON by Gson. The POST methods
 * send a single form field, categoryid or tag, and pick the server action through the apicall
 * query parameter on a shared script, so two calls can hit the same file yet do different things.
 */
package com.app.logo_creator.network;

import com.app.logo_creator.model.Category;
import com.app.logo_creator.model.InnerFolderModel;
import com.app.logo_creator.model.LogoModel;
import com.app.logo_creator.model.SearchBackgroundsData;
import com.app.logo_creator.model.SearchLogosData;
import com.app.logo_creator.model.SearchTemplatesData;
import com.app.logo_creator.model.TemplateDataResponse;
import com.app.logo_creator.model.TextFontModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiCalls {

    /**
     * Returns LogoModel items parsed from a JSON text file; the no-cache header asks caches to
     * fetch a fresh copy each time.
     */
    @GET("MakerHub/LogoMaker/appLogoBackgrounds/Backgrounds.txt")
    @Headers({
            "Cache-Control: no-cache"
    })
    Call<ArrayList<LogoModel>> getESportsBackgrounds();

    @GET("MakerHub/LogoMaker/appLogoBackgrounds/mixLogoThumbnails.txt")
    @Headers({
            "Cache-Control: no-cache"
    })
    Call<ArrayList<LogoModel>> getLogosWithThumbnailLogos();

    @GET("MakerHub/LogoMaker/appLogoBackgrounds/mixLogos.txt")
    @Headers({
            "Cache-Control: no-cache"
    })
    Call<ArrayList<LogoModel>> getESportsLogos();

    /**
     * Unlike the text-file endpoints above, these three carry no no-cache header, so any HTTP
     * cache configured on the client may answer them from a stored response.
     */
    @GET("StudioNewLogoMaker/Arrays/NewBackgrounds")
    Call<ArrayList<LogoModel>> getLogoBackgrounds();

    @GET("StudioNewLogoMaker/Arrays/NewBusinessCardBackgrounds")
    Call<ArrayList<LogoModel>> getBusinessCardBackgrounds();

    @GET("StudioNewLogoMaker/Arrays/NewThumbnailBackgrounds")
    Call<ArrayList<LogoModel>> getThumbnailBackgrounds();

    @GET("Tested%20Account/LogosData/Shapes/Shapes.txt")
    @Headers({
            "Cache-Control: no-cache"
    })
    Call<ArrayList<LogoModel>> getShapes();

    @GET("MakerHub/busniesscardmaker/esportDtata/ThumbnailStickers.txt")
    Call<ArrayList<LogoModel>> getThumbnailLogos();

    /**
     * These return InnerFolderModel entries rather than LogoModel items, so their JSON has a
     * different shape from the background and logo lists above.
     */
    @GET("MakerHub/logomaker_studio/LogosData1.txt")
    Call<ArrayList<InnerFolderModel>> getInnerFolders();

    @GET("MakerHub/logo_creator/logomakerData/logos.txt")
    Call<ArrayList<InnerFolderModel>> getLogosFolders();

    @GET("MakerHub/logo_creator/logomakerData/OnlineShapes.txt")
    Call<ArrayList<InnerFolderModel>> getShapesFolders();

    @GET("MakerHub/logo_creator/logomakerData/OnlineBackgrounds.txt")
    Call<ArrayList<InnerFolderModel>> getBgFolders();

    @GET
    Call<ArrayList<LogoModel>> getlogos (@Url String url);

    /**
     * Returned as a plain String, so parsing the body is left to the caller.
     */
    @GET("MakerHub/LogoMaker/readtextclandata.php")
    Call<String> getTextClanData();

    /**
     * Fetches a template file by full or relative URL and hands back its body unparsed as text.
     */
    @GET
    Call<String> getTemplateFileData(@Url String url);

    /* Templates API*/
    // get all categories
    @Headers({
            "Cache-Control: no-cache"
    })
    @GET("MakerHub/logo_creator/apis/TemplateCategories.php?apicall=get")
    Call<ArrayList<Category>> getCategories();

    // get templates by category id
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_creator/apis/Templates.php?apicall=get")
    Call<ArrayList<TemplateDataResponse>> getTemplates(
            @Field("categoryid") String categoryId
    );

    // get fonts by category id
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_creator/apis/fonts.php?apicall=get")
    Call<ArrayList<TextFontModel>> getFonts(
            @Field("categoryid") String categoryId
    );

    // get templates together with their categories
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_creator/apis/Templates.php?apicall=gettemplatewithcategories_1")
    Call<String> getTemplatesWithCategories(
            @Field("categoryid") String categoryId
    );

    /* Search APIs*/
    // get background searched data by tag
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_central/apis/Searching.php?apicall=search_bg")
    Call<SearchBackgroundsData> makeBgSearch(
            @Field("tag") String tag
    );

    // get logo searched logos by tag
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_central/apis/Searching.php?apicall=search_logo")
    Call<SearchLogosData> makeLogoSearch(
            @Field("tag") String tag
    );

    // get shape searched logos by tag
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_central/apis/Searching.php?apicall=search_shape")
    Call<SearchLogosData> makeShapeSearch(
            @Field("tag") String tag
    );


    // get searched templates by tag
    @FormUrlEncoded
    @Headers({
            "Cache-Control: no-cache"
    })
    @POST("MakerHub/logo_central/apis/Searching.php?apicall=search_templates")
    Call<SearchTemplatesData> makeTemplateSearch(
            @Field("tag") String tag
    );
}
