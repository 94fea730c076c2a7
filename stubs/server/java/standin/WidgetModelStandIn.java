/*
 * Stand-in for the server's widget model (not part of the plug-in): the provider contributed to
 * extension point com.ibm.mm.framework.model.provider under serviceId com.ibm.mashups.model.widget,
 * as both the model provider and the model controller provider.
 */
package standin;

import com.ibm.mashups.model.WidgetModel;
import com.ibm.mashups.model.WidgetModelController;
import com.ibm.mashups.model.provider.WidgetModelControllerProvider;
import com.ibm.mashups.model.provider.WidgetModelProvider;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class WidgetModelStandIn implements WidgetModelProvider, WidgetModelControllerProvider {

    private final InMemoryWidgetModel model = new InMemoryWidgetModel(new ArrayList<StandInWidgetDefinition>());

    public WidgetModel getWidgetModel() {
        return model;
    }

    public WidgetModel getWidgetModel(HttpServletRequest request) {
        return model;
    }

    public WidgetModelController createWidgetModelController(WidgetModel widgetModel) {
        return new InMemoryWidgetModel(((InMemoryWidgetModel) widgetModel).store);
    }

    public WidgetModelController createWidgetModelController(WidgetModel widgetModel, HttpServletRequest request) {
        return createWidgetModelController(widgetModel);
    }
}
