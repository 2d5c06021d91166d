/*
 * A singleton that loads the config properties from the app's assets and answers lookups on them.
 * setUnionConfig must run before lookups return anything. Until then every key, the SDK name
 * included, is null, as the pre-init test expects. The SDK name key is YN_SDK_NAME, and channel
 * adapters read their own keys through BaseSDKAdapter.getExtrasConfig.
 */
package com.ixtemex.unionsdk.helper;

import android.content.Context;

import com.ixtemex.unionsdk.util.YnLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The union SDK's config: the properties file assets/yn_unionsdk_config. YN_SDK_NAME names the
 * channel; the other keys are the params of the channel and of the services that it starts.
 */
public class UnionConfigParamsHelper {
    private static final UnionConfigParamsHelper instance = new UnionConfigParamsHelper();
    /**
     * Starts empty, so lookups made before a load return null.
     */
    private Properties params = new Properties();

    private UnionConfigParamsHelper() {
    }

    public static UnionConfigParamsHelper getInstance() {
        return instance;
    }

    /**
     * Reads the config from the context's assets. Returns false, keeping the last config read,
     * when the file can't be read.
     */
    public boolean setUnionConfig(Context context) {
        // try-with-resources closes the asset stream whether the load succeeds or fails.
        try (InputStream in = context.getAssets().open("yn_unionsdk_config")) {
            Properties loaded = new Properties();
            loaded.load(in);
            // The new config is swapped in only after a full load, so a read that fails partway
            // leaves the previous config whole.
            this.params = loaded;
            return true;
        } catch (IOException e) {
            YnLog.e("读取yn_unionsdk_config失败", e);
            return false;
        }
    }

    public String getSDKName() {
        return getSDKParam("YN_SDK_NAME");
    }

    /** The value of the key, or null when the config has none. */
    public String getSDKParam(String key) {
        // Returns the raw string. A key that is set but empty gives an empty string, not null.
        return this.params.getProperty(key);
    }
}
