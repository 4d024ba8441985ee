/*
 * Retrofit interface in which each method takes @Url, so the absolute URL it is given replaces the
 * builder's base URL. login posts name and pass as form fields; download returns the raw body so
 * callers can stream it to a file.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Contents;
import com.prilano.services.model.ResponseApi;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The servers' requests; each call is given its full URL. */
public interface MyServices {

    @GET
    Call<Contents> getContent(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    @GET
    Call<ResponseApi> borrow(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<ResponseApi> request(@Url String url);

    @FormUrlEncoded
    @POST
    Call<ResponseApi> login(@Url String url, @Field("name") String name, @Field("pass") String pass);

    @GET
    Call<ResponseBody> download(@Url String url);
}
