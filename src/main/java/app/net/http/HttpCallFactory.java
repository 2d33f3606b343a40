package app.net.http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// creates calls with a client that is only obtained when the first call is made
public final class HttpCallFactory implements Call.Factory {
	public final dagger.Lazy clientProvider;

	@Override
	public final Call newCall(Request request) {
		// get() runs on every newCall, and its result must be an OkHttpClient or the cast fails.
		return ((OkHttpClient) clientProvider.get()).newCall(request);
	}

	public HttpCallFactory(dagger.Lazy clientProvider) {
		this.clientProvider = clientProvider;
	}
}
