/*
 * Passes each message from OkHttp's logging interceptor to Timber at debug level under the tag
 * "OkHttp", through one shared instance.
 */
package app.net.http;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
	public static final OkHttpLogger INSTANCE = new OkHttpLogger();

	@Override
	public final void log(String message) {
		Timber.tag("OkHttp").d(message);
	}
}
