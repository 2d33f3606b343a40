package app.network.interceptor3;

public final class ApiConstants {
}
