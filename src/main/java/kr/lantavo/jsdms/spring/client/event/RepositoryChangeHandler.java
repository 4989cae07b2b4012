/*
 * Callback receiving a changed repository's name, path and directory File.
 */
package kr.lantavo.jsdms.spring.client.event;

import java.io.File;

public interface RepositoryChangeHandler {
    void onRepositoryChanged(String repositoryName, String path, File dir);
}
