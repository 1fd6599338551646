// Stand-in for the IPFS API client library, which no registry serves.
package io.ipfs.kotlin;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class IPFS {
  private final OkHttpClient okHttpClient;

  public IPFS(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
  }

  public String add(byte[] content) throws IOException {
    RequestBody file = RequestBody.create(MediaType.get("application/octet-stream"), content);
    return post("add", new MultipartBody.Builder().addFormDataPart("file", null, file).build())
        .replaceAll("(?s).*\"Hash\":\"([^\"]+)\".*", "$1");
  }

  public String id() throws IOException {
    return post("id", RequestBody.create(null, ""));
  }

  private String post(String path, RequestBody body) throws IOException {
    return okHttpClient.newCall(new Request.Builder().url("http://127.0.0.1:5001/api/v0/" + path).post(body).build())
        .execute().body().string();
  }
}
