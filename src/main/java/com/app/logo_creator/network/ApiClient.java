/*
 * Builds Retrofit instances for four hosts, one factory method per host, each able to return raw
 * strings or Gson-parsed objects. Every call to a factory builds a new instance and stores it in
 * the matching static field, replacing whatever was there, so the fields only hold the most
 * recently built client and are never reused. Services from ApiCalls are created on whichever
 * instance the caller picks.
 */
package com.app.logo_creator.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    public static final String BASE_URL = "http://makerhub.example/";
    public static final String BASE_URL_DEMO = "https://appworks.example/";

    public static final String BASE_URL_SHAPES = "http://demo.appworks.example/";
    public static final String BASE_URL_WILD = "https://studio.appworks.example/";

    /**
     * A base URL set in this system property replaces all four hosts, for example to reach a
     * local copy of the API.
     */
    public static final String BASE_URL_PROPERTY = "logo_creator.api_url";

    /**
     * Returns the system property value when it is set, else the given host; Retrofit rejects a
     * base URL without a trailing slash, so an override must end in one.
     */
    private static String baseUrl(String host) {
        return System.getProperty(BASE_URL_PROPERTY, host);
    }

    private static Retrofit retrofitClient;
    private static Retrofit retrofitDemoClient;
    private static Retrofit retrofitDemoShapes;
    private static Retrofit retrofitWild;

    public static Retrofit getApiClient() {

        if (retrofitClient != null) {
            retrofitClient = null;
        }
        // Scalars is registered first because Retrofit asks factories in order and Gson's factory
        // accepts any type; with Gson first, Call<String> bodies would go through JSON parsing
        // instead of being returned raw.
        retrofitClient = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl(BASE_URL)).build();

        return retrofitClient;
    }

    public static Retrofit getApiClientDemo() {

        if (retrofitDemoClient != null) {
            retrofitDemoClient = null;
        }
        retrofitDemoClient = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl(BASE_URL_DEMO)).build();

        return retrofitDemoClient;
    }

    public static Retrofit getApiClientDemoShapes() {

        if (retrofitDemoShapes != null) {
            retrofitDemoShapes = null;
        }
        retrofitDemoShapes = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl(BASE_URL_SHAPES)).build();

        return retrofitDemoShapes;
    }

    public static Retrofit getApiClientWild() {

        if (retrofitWild != null) {
            retrofitWild = null;
        }
        retrofitWild = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl(BASE_URL_WILD)).build();

        return retrofitWild;
    }


}
