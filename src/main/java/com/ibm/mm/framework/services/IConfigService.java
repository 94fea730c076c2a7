package com.ibm.mm.framework.services;

/**
 * Gives the settings of the platform.
 */
public interface IConfigService {

    /**
     * @param key name of the setting
     * @param defaultValue value used when the setting is not given
     * @return the setting as a boolean
     */
    public boolean getBoolean(String key, boolean defaultValue);

    /**
     * @param key name of the setting
     * @return the setting, or null when it is not given
     */
    public String getString(String key);
}
