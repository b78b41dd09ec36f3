package com.id.ess.home;

/**
 * Implemented by the activity hosting ModuleFragment: "home" shows the home screen, any other
 * value shows the module stored in the "module" preference.
 */
public interface LoadModuleListnerInterface {
    void loadModuleFragment(String module);
}
