/*
 * A coroutine body that sets the view model's package filter to the captured packageName and
 * userId. create copies those fields into a new instance bound to the given continuation. invoke
 * builds such a copy and runs invokeSuspend on it at once. With no suspension point, one call does
 * all the work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentListViewModel viewModel;
    public final String packageName;
    /**
     * Integer, not int, so a null user ID reaches setPackageFilter unchanged.
     */
    public final Integer userId;

    public UpdateItemEffect(ComponentListViewModel viewModel, String packageName, Integer userId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateItemEffect(this.viewModel, this.packageName, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs on a fresh copy, leaving this instance reusable for later launches.
        UpdateItemEffect update = (UpdateItemEffect) create(coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        update.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before the filter is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.setPackageFilter(this.packageName, this.userId);
        return Unit.INSTANCE;
    }
}
