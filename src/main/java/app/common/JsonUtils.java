package app.common;

/** The JSON and asset helpers of AppUtils, under the name some callers use. */
public abstract class JsonUtils extends AppUtils {
}
