/*
 * Client service contract that finds a repository's directory by name, registers or removes change
 * handlers, and forces a trigger for a repository path.
 */
package kr.lantavo.jsdms.spring.client.service;

import java.io.File;

import kr.lantavo.jsdms.spring.client.event.RepositoryChangeHandler;

public interface JsDMSSpringClientService {
    File findRepoDirByName(String repositoryName);

    void addRepositoryChangeHandler(RepositoryChangeHandler handler);
    void removeRepositoryChangeHandler(RepositoryChangeHandler handler);

    void forceTrigger(String repoName, String path);
}
