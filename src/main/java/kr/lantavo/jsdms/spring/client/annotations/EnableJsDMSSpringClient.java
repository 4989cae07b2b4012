/*
 * Annotation that, on a configuration class, makes Spring import JsDMSSpringClientConfiguration,
 * so the client is enabled with one marker.
 */
package kr.lantavo.jsdms.spring.client.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kr.lantavo.jsdms.spring.client.JsDMSSpringClientConfiguration;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Import(JsDMSSpringClientConfiguration.class)
@Configuration
public @interface EnableJsDMSSpringClient {
}
