/*
 * Callback contract whose single method receives a RevisionedWebBuilder so implementations can
 * configure it.
 */
package kr.lantavo.jsdms.spring.revisionedweb;

public interface JsDMSSpringRevisionedWebConfigurerAdapter {
    void configure(RevisionedWebBuilder builder);
}
