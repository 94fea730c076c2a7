package com.ibm.mm.framework;

import com.ibm.mm.framework.services.IConfigService;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the services of the platform. The platform creates its own config service, which reads
 * the settings from the Java system properties.
 */
public final class Platform {

    /** Service id of the config service */
    private static final String CONFIG_SERVICE_ID = "com.ibm.mashups.service.config";

    private static final Platform INSTANCE = new Platform();

    private final Map<String, Object> services = new HashMap<String, Object>();

    private Platform() {
        services.put(CONFIG_SERVICE_ID, new SystemPropertiesConfigService());
    }

    public static Platform getInstance() {
        return INSTANCE;
    }

    /**
     * @return true if the platform's services are in place
     */
    public boolean isValid() {
        return getConfigService() != null;
    }

    /**
     * @param serviceId id of the service
     * @return the service, or null if the platform has none under that id
     */
    public Object getPlatformService(String serviceId) {
        return services.get(serviceId);
    }

    public IConfigService getConfigService() {
        return (IConfigService) getPlatformService(CONFIG_SERVICE_ID);
    }

    /**
     * Settings from the Java system properties, so -Dkey=value sets them.
     */
    private static class SystemPropertiesConfigService implements IConfigService {

        public boolean getBoolean(String key, boolean defaultValue) {
            String value = getString(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
        }

        public String getString(String key) {
            return System.getProperty(key);
        }
    }
}
