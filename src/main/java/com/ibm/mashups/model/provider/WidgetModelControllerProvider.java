/*
 * Declares two ways to wrap a WidgetModel in a WidgetModelController, with and without the current
 * servlet request. The resulting controller is one of the inputs CommitManagerProvider needs.
 */
package com.ibm.mashups.model.provider;

import com.ibm.mashups.exceptions.CannotInstantiateControllerException;
import com.ibm.mashups.model.WidgetModel;
import com.ibm.mashups.model.WidgetModelController;

import javax.servlet.http.HttpServletRequest;

public interface WidgetModelControllerProvider extends ModelControllerProvider {
    public WidgetModelController createWidgetModelController(final WidgetModel widgetModel) throws CannotInstantiateControllerException;
    /**
     * This overload adds the servlet request, but unlike the other controller providers it takes
     * no response.
     */
    public WidgetModelController createWidgetModelController(final WidgetModel widgetModel, final HttpServletRequest request) throws CannotInstantiateControllerException;
}
