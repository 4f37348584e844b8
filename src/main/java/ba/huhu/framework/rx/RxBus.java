/*
 * Process-wide event bus: the shared instance feeds every published object into one subject, and
 * subscribers receive only later objects of their requested type.
 */
package ba.huhu.framework.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus
{
    public final static RxBus instance = new RxBus();

    private final PublishSubject<Object> publishSubject;

    private RxBus()
    {
        publishSubject = PublishSubject.create();
    }

    public <R> void publish(R publishedObject)
    {
        publishSubject.onNext(publishedObject);
    }

    public <R> Observable<R> subscribeToEvent(Class<R> targetType)
    {
        // Subtypes also pass isInstance, so the cast after it cannot fail; an error ends the
        // stream quietly instead of reaching subscribers.
        return publishSubject
            .filter(targetType::isInstance)
            .map(rObject -> (R) rObject)
            .onErrorResumeNext(Observable.empty());
    }
}
