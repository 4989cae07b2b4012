/*
 * Resolves repository directories under a configured base directory and keeps a list of change
 * handlers. forceTrigger resolves the directory, then calls every registered handler
 * synchronously, in registration order, with the repository name, path and that directory.
 */
package kr.lantavo.jsdms.spring.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.lantavo.jsdms.spring.client.event.RepositoryChangeHandler;
import kr.lantavo.jsdms.spring.client.service.JsDMSSpringClientService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JsDMSSpringClientConfiguration implements JsDMSSpringClientService {
    @Value("${jsdms.client.repositories-dir}")
    private String repositoriesDir;

    private final List<RepositoryChangeHandler> handlers = new ArrayList<>();

    @Override
    public File findRepoDirByName(String repositoryName) {
        // Nothing checks that the directory exists: base "." and name "repo" give "./repo" either
        // way.
        return new File(repositoriesDir, repositoryName);
    }

    @Override
    public void addRepositoryChangeHandler(RepositoryChangeHandler handler) {
        handlers.add(handler);
    }

    @Override
    public void removeRepositoryChangeHandler(RepositoryChangeHandler handler) {
        // Only the first equal entry is removed, so a handler added twice still gets one call per
        // trigger.
        handlers.remove(handler);
    }

    @Override
    public void forceTrigger(String repoName, String path) {
        File dir = findRepoDirByName(repoName);
        // Iterating a snapshot lets a handler add or remove handlers without breaking this loop;
        // such changes apply from the next trigger.
        List.copyOf(handlers).forEach(handler -> handler.onRepositoryChanged(repoName, path, dir));
    }
}
