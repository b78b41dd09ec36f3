/*
 * Presenter contract for the module screen: program list by user code, and getmPunchRes by
 * username.
 */
package com.id.ess.home.moduleFragment;

public interface ModuleInterface {
    void getProgramList(String userCode);

    void getmPunchRes(String username);
}
